/*
 * Payload of the payment widget: an optional title and description above a list of payment
 * options, any of which may be absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class FreeInsurancePaymentWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("paymentOptions")
    val paymentOptions: List<PaymentOptions>? = null
)
