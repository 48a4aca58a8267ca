/*
 * Loads SIP details from the repository in a viewModelScope coroutine, publishing success to
 * screenData, which getSipLiveData exposes read-only, and failures to setErrorData; clearState
 * resets screenData and errorResponse to null.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.SipScreenData
import com.welmevex.amc.portfolio.repositories.SipDetailsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class SipViewModel(private val repository: SipDetailsRepository) : BaseErrorViewModel() {

    private val screenData = MutableLiveData<SipScreenData>()

    fun fetchSipDetails() {
        viewModelScope.launch {
            val apiResult = repository.fetchSipDetails()
            when {
                apiResult.error != null -> setErrorData(apiResult.errors, apiResult.error)
                // Data is set only when error is null and errors is null or empty; any non-empty
                // errors list goes to else.
                apiResult.errors.isNullOrEmpty()-> screenData.value = apiResult.data
                else -> setErrorData(apiResult.errors, apiResult.error)
            }
        }
    }

    fun getSipLiveData() = screenData as LiveData<SipScreenData>

    fun clearState() {
        errorResponse.value = null
        screenData.value = null
        super.onCleared()
    }
}
