/*
 * Models a product status widget read from JSON, wrapping its payload and the dependency and error
 * fields NaviWidget declares.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * All parameters have defaults, so a missing widgetName key leaves WIDGET_NAME in place, while an
 * explicit null replaces it.
 */
data class ProductStatusWidget(
    @SerializedName("widgetId") override val widgetId: String? = null,
    @SerializedName("widgetName") override var widgetNameForBaseAdapter: String? = WIDGET_NAME,
    @SerializedName("widgetData") val widgetData: ProductStatusWidgetData? = null,
    @SerializedName("isDependentWidget") override val isDependentWidget: Boolean? = null,
    @SerializedName("dependencyWidgetId") override val dependencyWidgetId: String? = null,
    override var isDependencyWidgetShowing: Boolean? = null,
    override var widgetError: WidgetError? = null
) : NaviWidget() {
    companion object{
        const val WIDGET_NAME = "HOME_PRODUCT_STATUS_WIDGET"
    }
}
