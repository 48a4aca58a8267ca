/*
 * Exposes home-loan loader network results to the UI as LiveData, running each repository call in
 * a coroutine and routing the outcome into one of several private streams. getLoaderResponse and
 * getLoaderPollingDetails publish data only when the result has neither an error nor any errors;
 * otherwise they hand both to setErrorData. checkApiPollStatus splits a poll result by its first
 * error code. PAN verification failures go to a dedicated stream, and everything else goes to the
 * error, details and status streams together. clearState resets the PAN error, poll status and
 * upload data.
 */
package com.welmevex.hl.common.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse
import com.welmevex.hl.common.models.HomeLoanLoaderAsyncDetails
import com.welmevex.hl.common.models.HomeLoanLoaderResponse
import com.welmevex.hl.common.ui.repository.HomeLoanLoaderRepository
import kotlinx.coroutines.launch

class HomeLoanLoaderActivityVM(val repository: HomeLoanLoaderRepository) : BaseErrorViewModel() {

    private val loaderResponse = MutableLiveData<HomeLoanLoaderResponse>()
    private val uploadData = MutableLiveData<UploadDataAsyncResponse>()
    /**
     * Pairs the poll status with the flowId passed to checkApiPollStatus.
     */
    private val pollStatus = MutableLiveData<Pair<String, String>>()
    private val error = MutableLiveData<GenericErrorResponse>()
    private val asyncDetails = MutableLiveData<HomeLoanLoaderAsyncDetails>()
    private val panError = MutableLiveData<GenericErrorResponse>()

    /**
     * Only these three streams go back to null; error, asyncDetails and loaderResponse keep their
     * last values.
     */
    fun clearState() {
        panError.value = null
        pollStatus.value = null
        uploadData.value = null
    }

    fun getPollStatusLiveData(): LiveData<Pair<String, String>> {
        return pollStatus
    }

    fun getErrorLiveData(): LiveData<GenericErrorResponse> {
        return error
    }

    fun getAsyncDetailsLiveData(): LiveData<HomeLoanLoaderAsyncDetails> {
        return asyncDetails
    }

    fun getLoaderResponseLiveData(): LiveData<HomeLoanLoaderResponse> {
        return loaderResponse
    }

    fun getUploadDataLiveData(): LiveData<UploadDataAsyncResponse> {
        return uploadData
    }

    fun checkApiPollStatus(pollUrl: String, flowId: String) {
        coroutineScope.launch {
            val result: RepoResult<AdditionalDataAsyncResponse<HomeLoanLoaderAsyncDetails>> =
                repository.checkApiPollStatus(pollUrl)
            if (result.error == null) {
                // Only the first entry of errors is inspected. A PAN verification failure updates
                // panError alone and leaves error, details and status unchanged.
                when (result.errors?.getOrNull(0)?.code) {
                    "E_HL_PAN_VERIFICATION_FAILED" -> panError.value =
                        result.errors?.getOrNull(0)
                    else -> {
                        // This is set even when errors is null or empty, which writes null and
                        // clears any earlier error.
                        error.value = result.errors?.getOrNull(0)
                        asyncDetails.value = result.data?.details
                        // A missing status becomes an empty string, so observers still receive a
                        // pair such as ("", flowId).
                        val status = result.data?.status ?: ""
                        pollStatus.value = Pair(status, flowId)
                    }
                }
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun getLoaderPollingDetails(
        params: HashMap<String, String>,
        headers: HashMap<String, String>
    ) {
        viewModelScope.launch {
            val result: RepoResult<UploadDataAsyncResponse> =
                repository.getLoaderPollingDetails(params, headers)
            if (result.error == null) {
                // Data is published only when both the single error and the errors list are
                // absent. A non-empty list goes to setErrorData even if data is present.
                if (result.errors.isNullOrEmpty())
                    uploadData.value = result.data
                else
                    setErrorData(result.errors, result.error)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun getLoaderResponse(params: HashMap<String, String>) {
        viewModelScope.launch {
            val result = repository.getLoaderResponse(params)
            if (result.error == null) {
                if (result.errors.isNullOrEmpty())
                    loaderResponse.value = result.data
                else
                    setErrorData(result.errors, result.error)
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun getPanError(): LiveData<GenericErrorResponse> {
        return panError
    }
}
