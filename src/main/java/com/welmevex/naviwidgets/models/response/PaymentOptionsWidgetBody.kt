/*
 * Holds the widget's list of payment options, mapped from the JSON key options.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetBody(
    @SerializedName("options")
    val options: List<PaymentOption>? = null
)
