/*
 * Gson model for the compact home product widget, pairing its own "widgetData" payload with the
 * properties NaviWidget requires.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class HomeStuProductMiniWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val homeStuProductMiniWidgetData: HomeStuProductMiniWidgetData? = null,

    override val isDependentWidget: Boolean?,

    override val dependencyWidgetId: String?,

    override var isDependencyWidgetShowing: Boolean?,

    override var widgetError: WidgetError?
): NaviWidget() {

    companion object {
        const val WIDGET_NAME = "HOME_STU_PRODUCT_MINI_WIDGET"
    }
}
