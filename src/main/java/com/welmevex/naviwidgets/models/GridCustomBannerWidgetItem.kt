/*
 * Models one grid banner entry as a NaviWidget whose item data and name are read by Gson from
 * annotated JSON keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

/**
 * Dependency flags default to false, dependencyWidgetId and widgetError to null, so code need pass
 * only widgetId.
 */
data class GridCustomBannerWidgetItem(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: GridCustomBannerWidgetItemData? = null,
    override val isDependentWidget: Boolean? = false,
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = false,
    override var widgetError : WidgetError?  = null
) : NaviWidget() {
    companion object {
        const val WIDGET_NAME = "GRID_CUSTOM_BANNER_WIDGET_ITEM"
    }
}
