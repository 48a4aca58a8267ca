/*
 * Holds a payment reference id and transaction type, both optional, for Gson serialization.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class Notes (
    @SerializedName("paymentReferenceId")
    val paymentReferenceId: String? = null,

    @SerializedName("transactionType")
    val transactionType: String? = null
)
