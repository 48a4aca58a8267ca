/*
 * Models a grid banner widget as a NaviWidget whose data holds its child widgets, mapped from JSON
 * keys by Gson.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.WidgetError

import java.io.Serializable

/**
 * The widgetName key fills widgetNameForBaseAdapter, which defaults to WIDGET_NAME; the dependency
 * and error properties lack defaults, so direct construction must pass them.
 */
data class GridCustomBannerWidget(
    @SerializedName("widgetId")
    override val widgetId: String?,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: GridCustomBannerWidgetData? = null,
    @SerializedName("widgetLayoutParams")
    val widgetLayoutParams: WidgetLayoutParams? = null,
    override val isDependentWidget: Boolean?,
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean?,
    override var widgetError : WidgetError?,
) : NaviWidget(), Serializable {
    companion object {
        const val WIDGET_NAME = "GRID_CUSTOM_BANNER_WIDGET"
    }
}
