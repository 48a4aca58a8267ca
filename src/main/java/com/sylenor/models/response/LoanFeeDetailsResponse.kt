/*
 * Wraps LoanFeeDetails read from the JSON content key, null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.LoanFeeDetails

data class LoanFeeDetailsResponse(
    @SerializedName("content") val loanFeeDetails: LoanFeeDetails? = null
)
