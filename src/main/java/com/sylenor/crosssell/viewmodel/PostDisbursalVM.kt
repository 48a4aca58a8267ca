/*
 * Submits a Net Promoter Score request through the repository and exposes the survey submission
 * result as LiveData. A failed result goes to the inherited error handler instead, and the
 * previous value stays.
 */
package com.sylenor.crosssell.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.crosssell.repository.PostDisbursalRepository
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.SubmitSurveyResponse
import kotlinx.coroutines.launch

class PostDisbursalVM (private val repository: PostDisbursalRepository) : BaseErrorViewModel() {

    private val response = MutableLiveData<SubmitSurveyResponse>()

    fun getResponse(): LiveData<SubmitSurveyResponse> = response

    fun submitNpsDetails(request: NetPromoterScoreRequest) {
        // This runs on the inherited coroutineScope rather than viewModelScope, so its lifetime
        // follows whatever that scope is bound to.
        coroutineScope.launch {
            repository.submitNpsDetails(request).also { data ->
                when {
                    // Failure means error is set or errors has at least one entry.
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
