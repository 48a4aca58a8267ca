/*
 * Gson model for one disbursed-transaction group: a header, its items and a footer Title, all
 * nullable.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "items" fills the property transactionItems.
 */
data class DisbursedTransaction(
    @SerializedName("header") val header: Header? = null,
    @SerializedName("items") val transactionItems: List<TransactionItem>? = null,
    @SerializedName("footer") val footer: Title? = null,
)
