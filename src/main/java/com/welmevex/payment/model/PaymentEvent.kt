/*
 * Gson model of a payment event with a name and free-text details.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class PaymentEvent(
    @SerializedName("name") val name: String? = null,
    @SerializedName("details") val details: String? = null
)
