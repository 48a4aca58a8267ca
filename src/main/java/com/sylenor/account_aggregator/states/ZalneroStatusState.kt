/*
 * Stages of a status post: postZalneroStatus moves the state to Loading, then to Success with
 * possibly null data, or to Failed.
 */
package com.sylenor.account_aggregator.states

import com.sylenor.account_aggregator.models.ZalneroStatusResponse

sealed class ZalneroStatusState {
    object IdleState : ZalneroStatusState()
    object LoadingState : ZalneroStatusState()
    class SuccessState(val statusResponse: ZalneroStatusResponse?) : ZalneroStatusState()
    object FailedState : ZalneroStatusState()
}
