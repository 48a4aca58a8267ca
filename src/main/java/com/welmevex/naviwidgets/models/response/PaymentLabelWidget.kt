/*
 * Wraps label widget data as a widget named PAYMENT_LABEL_WIDGET, passing that name as both of the
 * first two base arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentLabelWidget(
    @SerializedName("widgetData")
    val widgetData: PaymentLabelWidgetData
): GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null) {
    companion object {
        const val WIDGET_NAME = "PAYMENT_LABEL_WIDGET"
    }
}
