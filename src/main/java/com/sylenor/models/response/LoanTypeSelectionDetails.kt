/*
 * Holds a title, the home-loan action options, and the selected action type and loan type, all
 * nullable.
 */
package com.sylenor.models.response

import com.sylenor.models.QuestionnaireOption

data class LoanTypeSelectionDetails(
    val title: String?,
    val homeLoanActionTypes: List<QuestionnaireOption>?,
    val selectedHomeLoanActionType: String?,
    val selectedLoanType: String?
)
