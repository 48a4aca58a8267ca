/*
 * Holds the result details of an asynchronous request as Gson reads them from JSON. Each property
 * is bound to the JSON key of the same spelling.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Keys missing from the
 * JSON stay null, or false for postDisbursement, but an explicit JSON null still overrides that
 * false.
 */
data class UnifiedAdditionalDataAsyncResponse(
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("note")
        val note: String? = null,
        @SerializedName("delayedMessage")
        val delayedMessage: String? = null,
        @SerializedName("delayDurationInMilliSec")
        val delayDurationInMilliSec: Long? = null,
        @SerializedName("netDisbursalAmount")
        val netDisbursalAmount: Double? = null,
        @SerializedName("redirectCtaUrl")
        val redirectCtaUrl: String? = null,
        @SerializedName("redirectInMillis")
        val redirectInMillis: Long? = null,
        @SerializedName("postDisbursement")
        val postDisbursement: Boolean? = false,
        @SerializedName("loanAccountNumber")
        val loanAccountNumber: String? = null,
        @SerializedName("status")
        val status: String? = null
)
