/*
 * Drives the autopay setup flow: fetchData loads setup data for an id into setupData, and postData
 * sends the request and publishes the wrapped next step on nextCtaData. Both launch in
 * coroutineScope and send an error or a non-empty errors list to setErrorData. reset nulls both
 * LiveData fields and errorResponse, so a later call starts from empty values.
 */
package com.welmevex.amc.fundbuy.viewmodel

import com.welmevex.amc.utils.attachAsyncData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.AutoPaySetupRequestData
import com.welmevex.amc.fundbuy.models.AutoPaySetupResponse
import com.welmevex.amc.fundbuy.repository.AutoPaySetupRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class AutoPaySetupViewModel constructor(private val repository: AutoPaySetupRepository) :
    BaseErrorViewModel() {

    private val _setupData = MutableLiveData<AutoPaySetupResponse>()
    val setupData: LiveData<AutoPaySetupResponse>
        get() = _setupData

    /**
     * Holds the post result wrapped by attachAsyncData, kept apart from setupData so the fetch and
     * the post report separately.
     */
    private val _nextCtaData = MutableLiveData<AdditionalDataAsyncResponse<NextCtaResponse>>()
    val nextCtaData: LiveData<AdditionalDataAsyncResponse<NextCtaResponse>>
        get() = _nextCtaData

    var selectedId: String = ""

    fun reset() {
        errorResponse.value = null
        _setupData.value = null
        _nextCtaData.value = null
        super.onCleared()
    }

    fun fetchData(id: String) {
        coroutineScope.launch {
            val result = repository.fetchAutoPayData(id)
            if (result.error == null && (result.errors == null || result.errors?.isEmpty() == true)) {
                _setupData.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun postData(data: AutoPaySetupRequestData) {
        coroutineScope.launch {
            val result = repository.postData(data)
            if (result.error == null && (result.errors == null || result.errors?.isEmpty() == true)) {
                // Reached only when the post response has no error and no errors, so
                // attachAsyncData wraps only successful data.
                _nextCtaData.value = attachAsyncData(result.data)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }
}
