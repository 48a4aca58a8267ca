/*
 * Describes one widget of type HOME_STU_PRODUCT_WIDGET as a NaviWidget, read by Gson, with its
 * content arriving under the widgetData key as HomeProductWidgetData.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeStuProductWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val homeProductWidgetData: HomeProductWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * Default for widgetNameForBaseAdapter when the JSON has no widgetName key.
         */
        const val WIDGET_NAME = "HOME_STU_PRODUCT_WIDGET"
    }
}
