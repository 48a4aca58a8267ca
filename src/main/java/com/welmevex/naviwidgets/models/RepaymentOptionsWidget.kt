/*
 * Wraps the parsed options body as a generic widget whose two name arguments are both the fixed
 * REPAYMENT_OPTIONS_WIDGET constant.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class RepaymentOptionsWidget(
    @SerializedName("widgetData")
    val widgetData: RepaymentOptionsWidgetBody? = null,
) : GenericWidgetDataInfo(WIDGET_NAME, WIDGET_NAME, false, null, false, null)
{
    companion object { const val WIDGET_NAME = "REPAYMENT_OPTIONS_WIDGET" }
}
