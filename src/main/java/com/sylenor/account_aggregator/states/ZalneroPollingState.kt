/*
 * Poll results have no loading stage, so the state stays Idle until the first poll answers.
 */
package com.sylenor.account_aggregator.states

sealed class ZalneroPollingState {
    object IdleState : ZalneroPollingState()
    class SuccessState(val status: String?) : ZalneroPollingState()
    object FailedState : ZalneroPollingState()
}
