/*
 * Models a grid widget as a NaviWidget subtype read from JSON with Gson; its cells are themselves
 * NaviWidgets held inside GridWidgetData.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

data class GridWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: GridWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "GRID_WIDGET"
    }
}
