/*
 * Fetches a transaction list and the disbursed transactions for a payment request through a
 * TransactionHistoryRepository that it creates itself. The list goes to LiveData and the disbursed
 * response goes to a StateFlow, and both paths report failures through the inherited
 * updateErrorMessage.
 */
package com.sylenor.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.payment.models.TransactionDetail
import com.sylenor.payment.repositories.TransactionHistoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TransactionHistoryVM : BaseErrorViewModel() {

    private val repository = TransactionHistoryRepository()

    /**
     * Stays unset until the first fetchTransactions call finishes.
     */
    private val transactionsLiveData = MutableLiveData<List<TransactionDetail>>()

    val transactions: LiveData<List<TransactionDetail>>
        get() = transactionsLiveData

    private val mutableState: MutableStateFlow<TransactionHistoryState> =
        MutableStateFlow(TransactionHistoryState.IdleState)
    val state = mutableState.asStateFlow()


    fun fetchDisbursedTransactions(paymentRequestId: String) {
        coroutineScope.launch {
            val result = repository.fetchDisbursedTransactions(paymentRequestId)
            result.run {
                // Success needs both no single error and a null or empty errors list; otherwise
                // only the single error is passed on, even when just errors was filled.
                if (error==null && errors.isNullOrEmpty()) {
                    mutableState.emit(TransactionHistoryState.SuccessState(data))

                }else{
                    updateErrorMessage(error)
                }
            }
        }
    }
    fun fetchTransactions(paymentRequestId: String) {

        coroutineScope.launch {
            val result = repository.fetchTransactions(paymentRequestId)
            // Only error decides success here, unlike the disbursed fetch, which also checks
            // errors.
            if(result.error==null) {
                transactionsLiveData.value = result.data
            }else{
                // On failure a single empty entry is published before the error is shown
                transactionsLiveData.value = listOf(TransactionDetail())
                updateErrorMessage(result.error)
            }
        }
    }
}
