/*
 * Holds a payment status and the events read from key eventsRecorded.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class SignalPaymentData(
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("eventsRecorded")
    val events: List<PaymentEvent>? = null
)
