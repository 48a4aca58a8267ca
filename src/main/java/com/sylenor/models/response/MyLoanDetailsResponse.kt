/*
 * Titled list of loan details; both fields are nullable, with no default values.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class MyLoanDetailsResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("loanDetails") val loanDetails: List<AllLoanDetailsResponse>?
)
