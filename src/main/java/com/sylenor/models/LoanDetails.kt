/*
 * Holds a loan's terms and fee amounts for JSON mapping through Gson, with each field bound to a
 * fixed key by its SerializedName annotation.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money

/**
 * Every property is nullable with a null default, so callers must check for any value the payload
 * leaves out.
 */
data class LoanDetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("loanAmount") val loanAmount: Money? = null,
    @SerializedName("rateOfInterest") val rateOfInterest: Double? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("tenureInMonths") val tenureInMonths: Int? = null,
    @SerializedName("processingFee") val processingFee: Money? = null,
    @SerializedName("gstFee") val gstFee: Money? = null,
    @SerializedName("netLoanAmount") val netLoanAmount: Money? = null,
)
