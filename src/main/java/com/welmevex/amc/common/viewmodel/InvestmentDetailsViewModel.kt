/*
 * Fetches investment details for a fund code, folio number and provider, and exposes them as
 * LiveData. Failures go to the inherited error handling, and clearState resets both the details
 * and errorResponse to null.
 */
package com.welmevex.amc.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.common.model.InvestmentDetailsScreenData
import com.welmevex.amc.common.repo.InvestmentDetailsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class InvestmentDetailsViewModel(private val repository: InvestmentDetailsRepository) : BaseErrorViewModel() {

    private val investmentDetails = MutableLiveData<InvestmentDetailsScreenData>()

    fun getInvestmentDetails(): LiveData<InvestmentDetailsScreenData> {
        return investmentDetails
    }

    /**
     * Observers get null for both values, so they must handle null; this also calls
     * super.onCleared() directly.
     */
    fun clearState() {
        errorResponse.value = null
        investmentDetails.value = null
        super.onCleared()
    }

    fun fetchInvestmentDetails(fundCode: String?, folioNumber: String?, provider: String?) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = repository.fetchInvestmentDetailsData(fundCode, folioNumber, provider)
            if (result.error == null && result.errors.isNullOrEmpty()) {
                investmentDetails.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
