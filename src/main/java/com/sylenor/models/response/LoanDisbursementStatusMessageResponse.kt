/*
 * Carries the disbursement status text: message, note and a delayed message with its delay in
 * milliseconds, plus the net amount, a redirect URL and the loan account number.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, postDisbursement defaults to false and showDisbursalAnimation defaults
 * to true instead of null.
 */
data class LoanDisbursementStatusMessageResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("delayedMessage") val delayedMessage: String? = null,
    @SerializedName("delayDurationInMilliSec") val delayDurationInMilliSec: Long? = null,
    @SerializedName("netDisbursalAmount") val netDisbursalAmount: Double? = null,
    @SerializedName("redirectCtaUrl") val redirectCtaUrl: String? = null,
    @SerializedName("postDisbursement") val postDisbursement: Boolean? = false,
    @SerializedName("loanAccountNumber") val loanAccountNumber: String? = null,
    @SerializedName("showDisbursalAnimation") val showDisbursalAnimation: Boolean? = true
)
