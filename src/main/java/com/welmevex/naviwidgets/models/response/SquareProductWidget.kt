/*
 * Gson model for a NaviWidget whose "widgetData" JSON object becomes ProductDetailsData. Apart
 * from that field, its fields and JSON keys match SocialMediaAdvertisementWidget.
 * isDependencyWidgetShowing and widgetError have no @SerializedName, so under Gson's default
 * naming they map to keys equal to their field names.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

data class SquareProductWidget(
    @SerializedName("widgetId")
    override val widgetId: String? = null,

    @SerializedName("widgetName")
    override var widgetNameForBaseAdapter: String? = WIDGET_NAME,

    @SerializedName("widgetData")
    val productDetails: ProductDetailsData? = null,

    @SerializedName("validation")
    val validation: List<WidgetConstraint>? = null,

    @SerializedName("guideline")
    val widgetGuideLine: Float? = null,


    @SerializedName("isDependentWidget")
    override val isDependentWidget: Boolean? = null,

    @SerializedName("dependencyWidgetId")
    override val dependencyWidgetId: String? = null,

    override var isDependencyWidgetShowing: Boolean? = null,

    override var widgetError: WidgetError? = null

) : NaviWidget() {

    companion object {
        /**
         * Default for widgetNameForBaseAdapter, which distinguishes this widget from others that
         * share the same NaviWidget base.
         */
        const val WIDGET_NAME = "SQUARE_PRODUCT_WIDGET"
    }

}
