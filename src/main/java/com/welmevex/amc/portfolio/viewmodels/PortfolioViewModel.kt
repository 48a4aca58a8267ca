/*
 * Fetches portfolio screen data from the repository inside a viewModelScope coroutine and
 * publishes it to observers of getPortfolioLiveData, or passes failures to the inherited
 * setErrorData; clearState nulls both the data and errorResponse.
 */
package com.welmevex.amc.portfolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.portfolio.models.PortfolioScreenData
import com.welmevex.amc.portfolio.repositories.PortfolioScreenRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class PortfolioViewModel(private val repository: PortfolioScreenRepository) : BaseErrorViewModel() {

    private val screenData = MutableLiveData<PortfolioScreenData>()

    fun fetchPortfolioData() {
        viewModelScope.launch {
            val apiResult = repository.fetchPortfolioData()
            when {
                // This check runs first, so a non-null error takes the error path whatever errors
                // holds.
                apiResult.error != null -> setErrorData(apiResult.errors, apiResult.error)
                apiResult.errors.isNullOrEmpty()-> screenData.value = apiResult.data
                else -> setErrorData(apiResult.errors, apiResult.error)
            }
        }
    }

    /**
     * The cast only narrows the type, so callers can observe values but cannot set them.
     */
    fun getPortfolioLiveData() = screenData as LiveData<PortfolioScreenData>

    fun clearState() {
        errorResponse.value = null
        // Observers receive this null, so they must accept a null value.
        screenData.value = null
        super.onCleared()
    }
}
