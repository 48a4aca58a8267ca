/*
 * Closed set of states for an installment request: loading, idle, error, or success carrying the
 * RequestInstallmentResponse.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentResponse

sealed class InstallmentRequestState {
    object LoadingState : InstallmentRequestState()
    object IdleState : InstallmentRequestState()
    object ErrorState : InstallmentRequestState()
    class SuccessState(
        val response: RequestInstallmentResponse
    ) : InstallmentRequestState()

}
