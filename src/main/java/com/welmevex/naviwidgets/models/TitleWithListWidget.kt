/*
 * Describes a NaviWidget whose JSON "widgetData" object maps to the titleWithListWidgetData
 * property, so the property name differs from the key. The widget id and name come from their own
 * keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class TitleWithListWidget(
    @SerializedName("widgetId") override val widgetId: String?,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val titleWithListWidgetData: TitleWithListWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?

) : NaviWidget() {
    companion object {
        /**
         * This is the name the widget reports by default through widgetNameForBaseAdapter.
         */
        const val WIDGET_NAME = "TITLE_WIDGET_WITH_ELEVATED_LIST_OF_WIDGETS"
    }
}
