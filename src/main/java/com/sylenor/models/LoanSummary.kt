/*
 * Pairs loan application details with their installment schedule, both read by Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable and have no default, so absent keys parse to null.
 */
data class LoanSummary(
    @SerializedName("loanApplicationDetails") 
    val loanDetails: LoanDetails?,
    @SerializedName("installments") 
    val emiCalendar: List<EmiSchedule>?
)
