/*
 * Loads the document-upload status screen and submits the home loan documents through the
 * repository. Each call is launched in viewModelScope and publishes its outcome as LiveData. A
 * response counts as a success only when error is null and errors is null or empty. Any other
 * response is handed to setErrorData, and the LiveData for that call is left unchanged.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.steps.repository.HomeLoanDocumentsUploadStatusRepository
import kotlinx.coroutines.launch

class HomeLoanDocumentsUploadStatusFragmentVM(private val homeLoanDocumentsUploadStatusRepository: HomeLoanDocumentsUploadStatusRepository) :
    BaseErrorViewModel() {

    private val statusResponse = MutableLiveData<WidgetizedInfoScreenResponse>()
    val statusResponseLiveData: LiveData<WidgetizedInfoScreenResponse> get() = statusResponse

    private val submitStatus = MutableLiveData<Boolean>()
    val submitStatusLiveData: LiveData<Boolean> get() = submitStatus

    fun fetchDocumentsUploadStatusResponse(headers: HashMap<String, String>) = viewModelScope.launch {
        val response =
            homeLoanDocumentsUploadStatusRepository.fetchDocumentsUploadStatusResponse(headers)
        // If the response has both a screen payload and a non-empty errors list, it is still
        // treated as a failure, so the payload is dropped.
        if (response.error == null && response.errors.isNullOrEmpty()) {
            statusResponse.value = response.data
        } else {
            setErrorData(response.errors, response.error)
        }
    }

    fun submitHomeLoanDocuments(funnelId: String, capturedScreenId: String?) =
        viewModelScope.launch {
            val response = homeLoanDocumentsUploadStatusRepository.submitHomeLoanDocuments(
                funnelId, capturedScreenId
            )
            if (response.error == null && response.errors.isNullOrEmpty()) {
                // Only true is ever posted here, because a failed submit goes to setErrorData
                // instead, so observers never receive false from this view model.
                submitStatus.value = true
            } else setErrorData(response.errors, response.error)
        }
}
