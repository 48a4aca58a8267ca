package com.welmevex.naviwidgets.models

import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Common contract for list widgets: id, error state and dependency flags, plus the adapter name
 * from NaviBaseAdapterModel.
 */
abstract class NaviWidget : NaviBaseAdapterModel {

    abstract val dependencyWidgetId: String?

    abstract var widgetError: WidgetError?

    abstract val widgetId: String?

    abstract var isDependencyWidgetShowing: Boolean?

    abstract val isDependentWidget: Boolean?
}
