/*
 * Widget response model whose superclass receives WIDGET_NAME as its first two arguments, while
 * widgetData carries the payment options.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentOptionsWidget(
    @SerializedName("widgetData")
    val widgetData: PaymentOptionsWidgetBody? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "PAYMENT_OPTIONS_WIDGET"
    }
}
