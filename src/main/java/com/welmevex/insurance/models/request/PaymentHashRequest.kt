/*
 * Immutable Gson request body that pairs a value with a payment reference id and a provider; all
 * three are required.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PaymentHashRequest(
    @SerializedName("value")
    val value: String,

    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String,

    @SerializedName("provider")
    val provider: String
)
