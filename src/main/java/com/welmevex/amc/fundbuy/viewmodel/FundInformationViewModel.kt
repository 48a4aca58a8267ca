/*
 * Fetches fund information screen data through the repository in viewModelScope and exposes it
 * read-only via getFundInformation, sending failures to setErrorData from BaseErrorViewModel.
 * clear nulls errorResponse and fundInformation before calling onCleared, so observers receive
 * null until fetchFundInformation runs again.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.FundInformationScreenData
import com.welmevex.amc.fundbuy.repository.FundInformationRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class FundInformationViewModel(private val repository: FundInformationRepository)
    : BaseErrorViewModel() {
    private val fundInformation = MutableLiveData<FundInformationScreenData?>()
    fun clear() {
        errorResponse.value = null
        fundInformation.value = null
        super.onCleared()
    }
    fun fetchFundInformation() {
        viewModelScope.launch {
            val fundDetail =
                repository.fetchFundInformation()
            // Data is published only when errors is null or empty and error is null; if either one
            // is set, both go to setErrorData.
            if (fundDetail.errors.isNullOrEmpty() && fundDetail.error == null) {
                fundInformation.value = fundDetail.data
            } else {
                setErrorData(genericErrorResponse = fundDetail.errors, errorMessage = fundDetail.error)
            }
        }
    }
    fun getFundInformation(): LiveData<FundInformationScreenData?> = fundInformation
}
