/*
 * Loads transaction history for an optional date range from the repository in a viewModelScope
 * coroutine, publishing success to screenData and failures to the inherited setErrorData;
 * observers read it through getScreenLiveData, and clearState nulls the data and errorResponse.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.TransactionHistoryScreenData
import com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class TransactionHistoryViewModel(private val repository: TransactionHistoryRepository) : BaseErrorViewModel() {

    private val screenData = MutableLiveData<TransactionHistoryScreenData>()

    /**
     * fromDate and toDate pass to the repository unchanged, nulls included; each call launches a
     * new coroutine, so repeated calls each post their own result.
     */
    fun fetchScreenData(fromDate: String?, toDate: String?) {
        viewModelScope.launch {
            val apiResult = repository.fetchTransactionHistoryData(fromDate, toDate)
            when {
                apiResult.error != null -> setErrorData(apiResult.errors, apiResult.error)
                apiResult.errors.isNullOrEmpty() -> screenData.value = apiResult.data
                else -> setErrorData(apiResult.errors, apiResult.error)
            }
        }
    }

    fun getScreenLiveData() = screenData as LiveData<TransactionHistoryScreenData>

    fun clearState() {
        errorResponse.value = null
        screenData.value = null
        super.onCleared()
    }
}
