/*
 * Describes a widget that shows a horizontal list of videos, read by Gson from a widget response.
 * The widget-level fields come from NaviWidget, and the content sits in widgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class HorizontalVideosListWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: HorizontalVideosListWidgetData? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError: WidgetError?,
) : NaviWidget() {
    companion object {
        /**
         * Identifies this widget type by name.
         */
        const val WIDGET_NAME = "HORIZONTAL_VIDEOS_LIST_WIDGET"
    }
}
