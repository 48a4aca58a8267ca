/*
 * Carries the data for initiating a payment against a loan account, under the JSON keys in its
 * annotations. Every field defaults to null, so callers set only the values that apply.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName

data class InitiatePaymentRequest(
    @SerializedName("loanAccountNumber")
    val loanAccountNumber: String? = null,
    @SerializedName("amount")
    val amount: Amount? = null,
    @SerializedName("preClosure")
    val preClosure: Boolean? = null,
    @SerializedName("repaymentType")
    val repaymentType: String? = null,
    @SerializedName("sourceOfFunds")
    val sourceOfFunds: String? = null,
    @SerializedName("otherSourceOfFunds")
    val otherSourceOfFunds: String? = null,
    @SerializedName("partPrePaymentRescheduleType")
    val partPrePaymentRescheduleType: String? = null
)
