/*
 * Gson-mapped content for a loan-closure card, nesting a LastPayment, an EmiDate and a
 * FooterMessage; every field is nullable and defaults to null.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class LoanClosureCard(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("lastPayment") val lastPayment: LastPayment? = null,
    @SerializedName("lastPaymentDate") val lastPaymentDate: EmiDate? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("footerMessage") val footerMessage: FooterMessage? = null
)
