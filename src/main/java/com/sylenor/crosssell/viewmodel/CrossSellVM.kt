/*
 * Loads cross-sell details through the repository and publishes a successful payload to observers
 * of getResponse. A failed result goes to the inherited error handler and leaves the last value
 * untouched.
 */
package com.sylenor.crosssell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.crosssell.models.CrossSellResponse
import com.sylenor.crosssell.repository.CrossSellRepository
import kotlinx.coroutines.launch

class CrossSellVM (private val repository: CrossSellRepository) : BaseErrorViewModel() {

    private val response = MutableLiveData<CrossSellResponse>()

    fun getResponse(): LiveData<CrossSellResponse> = response

    fun fetchCrossSellDetails(firstValue : String, secondValue: String) {
        // Each call starts its own coroutine, so overlapping calls publish their results in the
        // order they finish.
        viewModelScope.launch {
            repository.fetchCrossSellDetails(firstValue, secondValue).also { data ->
                when {
                    // A null or empty errors list with no error counts as success.
                    data.error != null || data.errors?.isNotEmpty() == true -> {
                        setErrorData(data.errors, data.error)
                    }
                    else -> {
                        response.value = data.data
                    }
                }
            }
        }
    }

}
