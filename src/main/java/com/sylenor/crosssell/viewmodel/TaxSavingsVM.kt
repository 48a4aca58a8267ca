/*
 * Fetches tax savings details without parameters and publishes a successful payload to observers
 * of getResponse. Failed results go to the inherited error handler and keep the previous value.
 */
package com.sylenor.crosssell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.crosssell.models.TaxSavingsResponse
import com.sylenor.crosssell.repository.TaxSavingsRepository
import kotlinx.coroutines.launch

class TaxSavingsVM (private val repository: TaxSavingsRepository) : BaseErrorViewModel() {

    private val response = MutableLiveData<TaxSavingsResponse>()

    fun getResponse(): LiveData<TaxSavingsResponse> = response

    fun fetchTaxSavingDetails() {
        viewModelScope.launch {
            repository.fetchTaxSavingsDetails().also { data ->
                when {
                    // Either an error object or a non-empty errors list marks failure; a null
                    // errors list alone does not.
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
