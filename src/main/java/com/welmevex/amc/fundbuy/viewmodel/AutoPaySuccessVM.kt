/*
 * Fetches autopay success data through the repository inside coroutineScope, publishes it on
 * successData, and passes failures to setErrorData; reset nulls the error and the data.
 */
package com.welmevex.amc.fundbuy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.fundbuy.models.AutoPaySuccessResponse
import com.welmevex.amc.fundbuy.repository.AutoPaySuccessRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class AutoPaySuccessVM constructor(private val repository: AutoPaySuccessRepository) :
    BaseErrorViewModel() {

    private val _successData = MutableLiveData<AutoPaySuccessResponse>()
    val successData: LiveData<AutoPaySuccessResponse>
        get() = _successData

    fun reset() {
        errorResponse.value = null
        _successData.value = null
        super.onCleared()
    }

    fun fetchData() {
        coroutineScope.launch {
            val result = repository.fetchData()
            // A result is a success only when error is null and errors is null or empty, so a
            // response with an empty errors list still updates successData.
            if (result.error == null && (result.errors == null || result.errors?.isEmpty() == true)) {
                _successData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
