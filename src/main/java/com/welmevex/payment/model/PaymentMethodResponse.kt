/*
 * Gson model pairing response and action type strings with the payment method details.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("responseType") val responseType: String? = null,
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("methodDetails") val methodDetails: PaymentMethodDetails? = null
)
