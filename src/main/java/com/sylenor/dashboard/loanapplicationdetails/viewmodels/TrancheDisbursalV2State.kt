/*
 * Same loading, idle and success shape as TrancheDisbursalState, but success carries a
 * TrancheDisbursalResponseV2 instead.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import com.sylenor.dashboard.loanapplicationdetails.models.TrancheDisbursalResponseV2

sealed class TrancheDisbursalV2State {
    object LoadingState : TrancheDisbursalV2State()
    object IdleState : TrancheDisbursalV2State()
    class SuccessState(
        val response: TrancheDisbursalResponseV2
    ) : TrancheDisbursalV2State()

}
