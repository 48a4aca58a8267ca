/*
 * Screen state for loan application details. Initial and Empty carry nothing, and Loaded carries a
 * triple whose parts may each be null.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails
import com.sylenor.models.response.DisbursementDetailsResponse

sealed class DetailsState {
    object Initial : DetailsState()
    object Empty : DetailsState()
    class Loaded(val data: Triple<LoanApplicationDetails?, String?, DisbursementDetailsResponse?>) : DetailsState()
}
