/*
 * Gson-mapped widget model that extends NaviWidget and holds its payload in ProductWidgetData. All
 * constructor parameters have defaults, so when the "widgetName" key is absent the name falls back
 * to WIDGET_NAME.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class ProductGridViewWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,
    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData")
    val widgetData: ProductWidgetData? = null,
    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object {
        /**
         * The value is an image-text grid name, which differs from the class name.
         */
        const val WIDGET_NAME = "IMAGE_TEXT_GRID_WIDGET"
    }
}
