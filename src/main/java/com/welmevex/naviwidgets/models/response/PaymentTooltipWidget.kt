/*
 * Gson model for the payment tooltip widget: it wraps the tooltip payload read from "widgetData"
 * and registers with GenericWidgetDataInfo under a single constant name.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class PaymentTooltipWidget(
    @SerializedName("widgetData")
    val widgetData: PaymentTooltipWidgetData? = null,
) : GenericWidgetDataInfo(
    WIDGET_NAME,
    WIDGET_NAME,
    false,
    null,
    false,
    null
) {
    companion object {
        /**
         * Passed as both of the first two base constructor arguments.
         */
        const val WIDGET_NAME = "PAYMENT_TOOLTIP_WIDGET"
    }
}
