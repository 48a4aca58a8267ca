/*
 * Fetches details for one NFO key through NfoDetailsRepository and publishes them as screen
 * LiveData, sending failures to setErrorData of the base error view model.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.amc.fundbuy.models.NfoDetailsScreenData
import com.welmevex.amc.fundbuy.repository.NfoDetailsRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class NfoDetailsViewModel constructor(
    private val repository: NfoDetailsRepository
) : BaseErrorViewModel() {

    private val screenData = MutableLiveData<NfoDetailsScreenData>()

    fun fetchNfoDetails(nfoKey: String) {
        viewModelScope.launch {
            val response = repository.fetchNfoDetails(nfoKey)
            // Either a single error or a non-empty errors list counts as failure; screenData then
            // keeps its previous value.
            if (response.error != null || !response.errors.isNullOrEmpty()) {
                setErrorData(response.errors, response.error)
            } else {
                screenData.postValue(response.data)
            }
        }
    }

    fun getScreenLiveData(): LiveData<NfoDetailsScreenData> = screenData

    /**
     * Sets the value directly, so it must run on the main thread; unlike FundListViewModel.clear,
     * errors are not reset here.
     */
    fun clear() {
        screenData.value = null
    }
}
