/*
 * Carries a loan account number, an Amount and payment options, each under a same-named JSON key.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor and keys
 * absent from the JSON stay null.
 */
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
