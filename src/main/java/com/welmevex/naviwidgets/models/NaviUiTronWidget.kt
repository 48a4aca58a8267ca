/*
 * Wraps a UiTronResponse as one NaviWidget that Gson builds from the widgetData, widgetId and
 * widgetName keys. The dependency and error fields have no SerializedName, so Gson matches them by
 * their property names.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError
import com.welmevex.uitron.model.UiTronResponse

class NaviUiTronWidget(
        @SerializedName("widgetData")
        val uiTronWidget: UiTronResponse? = null,
        @SerializedName("widgetId")
        override val widgetId: String?,
        override val isDependentWidget: Boolean?,
        override val dependencyWidgetId: String?,
        override var isDependencyWidgetShowing: Boolean?,
        override var widgetError: WidgetError?,
        @SerializedName("widgetName")
        override var widgetNameForBaseAdapter: String?
) : NaviWidget() {
    companion object {
        /**
         * Unlike OfferBannerWidget, the constructor does not default widgetNameForBaseAdapter to
         * this name.
         */
        const val WIDGET_NAME = "UI_TRON_WIDGET"
    }
}
