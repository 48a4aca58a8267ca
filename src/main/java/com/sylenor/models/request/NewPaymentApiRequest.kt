/*
 * Gson-serialized request body for a new payment, keyed by each annotation's name.
 */
package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null, amounts included.
 */
data class NewPaymentApiRequest(
    @SerializedName("paymentDate")
    val paymentDate: String? = null,

    @SerializedName("paymentAmount")
    val paymentAmount: String? = null,

    @SerializedName("daysDue")
    val daysDue: String? = null,

    @SerializedName("customAmountPayable")
    val customAmountPayable: String? = null,

    @SerializedName("customPayment")
    val customPayment: String? = null
)
