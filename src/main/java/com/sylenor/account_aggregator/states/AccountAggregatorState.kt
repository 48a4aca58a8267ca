/*
 * Represents the stages of an account aggregator fetch: idle, loading, failed, or success carrying
 * a response that may be null.
 */
package com.sylenor.account_aggregator.states

import com.sylenor.account_aggregator.models.AccountAggregatorResponse

sealed class AccountAggregatorState {
    object IdleState : AccountAggregatorState()
    object LoadingState : AccountAggregatorState()
    class SuccessState(val accountResponse: AccountAggregatorResponse?) : AccountAggregatorState()
    object FailedState : AccountAggregatorState()
}
