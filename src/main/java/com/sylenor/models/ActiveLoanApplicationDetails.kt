package com.sylenor.models

import com.google.gson.annotations.SerializedName

/** The loan application that a re-registration of the auto-debit mandate belongs to. */
data class ActiveLoanApplicationDetails(
    @SerializedName("loanApplicationId") val loanApplicationId: String? = null,
    @SerializedName("reEnach") val reEnach: Boolean? = null,
    @SerializedName("loanType") val loanType: String? = null
)
