/*
 * Defines a NaviWidget subtype read from JSON by Gson, whose widgetData holds the top-product
 * horizontal list payload alongside the shared widget id and dependency fields.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.WidgetError

class TopProductHorizontalListWidget constructor(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: TopProductHorizontalListData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean?,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String?,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {

    companion object {
        const val WIDGET_NAME = "TOP_PRODUCT_HORIZONTAL_LIST_WIDGET"
    }
}
