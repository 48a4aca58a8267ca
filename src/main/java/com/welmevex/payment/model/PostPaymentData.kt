/*
 * Holds a payment result that Gson maps from JSON: code, status, type, provider, order identifiers
 * and recorded events, all nullable.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key errorDescription fills description and eventsRecorded fills events; only
 * paymentOrderReferenceId can be reassigned.
 */
data class PostPaymentData(
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("paymentOrderReferenceId")
    var paymentOrderReferenceId: String? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("errorDescription")
    val description: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("eventsRecorded")
    val events: List<PaymentEvent>? = null
)
