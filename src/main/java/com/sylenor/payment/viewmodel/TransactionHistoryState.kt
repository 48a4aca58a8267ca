/*
 * Starts as IdleState; SuccessState's response may be null, and there is no error or loading
 * state.
 */
package com.sylenor.payment.viewmodel

import com.sylenor.payment.models.DisbursedTransactionsResponse

sealed class TransactionHistoryState{
    object IdleState : TransactionHistoryState()
    class SuccessState(val disbursedTransactionsResponse: DisbursedTransactionsResponse?) :
        TransactionHistoryState()
}
