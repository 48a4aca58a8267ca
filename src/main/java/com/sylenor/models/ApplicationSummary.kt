/*
 * Pairs a loan application's details with its installment schedule, as read by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class ApplicationSummary(
    @SerializedName("installments")
    var installments: List<EmiSchedule>,
    @SerializedName("loanApplicationDetails")
    var loanApplicationDetails: LoanApplicationDetail
)
