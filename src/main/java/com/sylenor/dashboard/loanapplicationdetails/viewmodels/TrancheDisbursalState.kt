/*
 * Closed set of tranche disbursal states: loading, idle, or success holding its response, with no
 * separate error state.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponse

sealed class TrancheDisbursalState {
    object LoadingState : TrancheDisbursalState()
    object IdleState : TrancheDisbursalState()
    class SuccessState(
        val response: TrancheDisbursalResponse
    ) : TrancheDisbursalState()

}
