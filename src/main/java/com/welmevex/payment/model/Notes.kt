/*
 * Gson model of notes holding a payment reference id.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("paymentReferenceId") val paymentReferenceId: String? = null
)
