/*
 * Describes one transaction for Gson: the JSON key transactionId fills id, and every field is
 * nullable with null default.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class TransactionDetail(
    @SerializedName("transactionId") val id: String? = null,
    @SerializedName("amount") val amount: Amount? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("paymentMode") val paymentMode: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null
)
