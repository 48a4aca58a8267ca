/*
 * Gson request body for a custom payment, holding two amounts, a source, and payment and
 * reschedule types, all optional.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

data class CustomPaymentRequest(
    @SerializedName("customPayAmount")
    val amount: com.sylenor.payment.models.Amount? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("paymentType")
    val paymentType: String? = null,

    @SerializedName("paymentAmount")
    val paymentAmount: com.sylenor.payment.models.Amount? = null,

    @SerializedName("rescheduleType")
    val rescheduleType: String? = null

)
