/*
 * Carries loan details ready for display: amounts, rates and dates as nullable strings, plus bank
 * details, co-applicants and an installment-request flag.
 */
package com.sylenor.dashboard.loanapplicationdetails.details.models

import com.sylenor.dashboard.loanapplicationdetails.models.BankDetails
import com.sylenor.dashboard.loanapplicationdetails.models.CoApplicant

/**
 * Every field defaults to null, so a partly filled instance can be built. As a data class,
 * equality and copy cover all fourteen fields.
 */
data class LoanDetailsBinder(
    val loanAccountNumber: String? = null,
    val loanAmount: String? = null,
    val loanTenure: String? = null,
    val annualInterest: String? = null,
    val processingFee: String? = null,
    val loanDisbursed: String? = null,
    val emiAmount: String? = null,
    val emiStartDate: String? = null,
    val emiEndDate: String? = null,
    val bankDetails: BankDetails? = null,
    val coApplicants: List<CoApplicant>? = null,
    val insurancePremium: String? = null,
    val emiHoliday: String? = null,
    val enableInstallmentRequest: Boolean? = null,
)
