/*
 * Runs the Aadhaar verification step of a home-loan flow. Each public method launches a coroutine
 * in viewModelScope, makes one repository request and, only when both error and errors are absent,
 * publishes the payload to its own LiveData. Failures from the fetch, post and skip calls go to
 * setErrorData, which is inherited from BaseErrorViewModel. The poll call instead writes its
 * failure to verificationError itself. The methods share no state, so callers decide the order in
 * which they run.
 */
package com.welmevex.hl.steps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.hl.common.models.AadhaarVerificationData
import com.welmevex.hl.common.models.HomeLoanAadhaarResponse
import com.welmevex.hl.steps.repository.HomeLoanAadhaarVerificationRepository
import kotlinx.coroutines.launch

class HomeLoanAadhaarVerificationFragmentVM(private val repository: HomeLoanAadhaarVerificationRepository) :
    BaseErrorViewModel() {

    private val _aadhaarResponse: MutableLiveData<HomeLoanAadhaarResponse> = MutableLiveData()
    private val _postResponse: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()

    private val _pollResponse: MutableLiveData<UploadDataAsyncResponse> = MutableLiveData()
    /**
     * Only checkApiPollStatus writes this, and it can hold null after a failed poll whose errors
     * list has no first entry.
     */
    private val _errorResponse: MutableLiveData<GenericErrorResponse?> = MutableLiveData()
    private val _successResponse: MutableLiveData<SuccessResponse> = MutableLiveData()

    val aadhaarResponse: LiveData<HomeLoanAadhaarResponse>
        get() = _aadhaarResponse


    val postResponse: LiveData<UploadDataAsyncResponse>
        get() = _postResponse

    val verificationError: LiveData<GenericErrorResponse?>
        get() = _errorResponse

    val pollResponse: LiveData<UploadDataAsyncResponse>
        get() = _pollResponse

    val successResponse: LiveData<SuccessResponse>
        get() = _successResponse

    /**
     * Nullable until a caller assigns it; postAadhaarVerificationData takes its data as an
     * argument rather than reading this property.
     */
    var aadhaarVerificationData : AadhaarVerificationData? = null
    /**
     * Makes a single status request per call, so any repeated polling is driven by the caller.
     * Assigning value here works because viewModelScope runs on the main dispatcher.
     */
    fun checkApiPollStatus(requestId: String) {
        viewModelScope.launch {
            val response = repository.fetchAsyncRequestData(requestId)
            // Poll failures are published directly rather than through setErrorData
            if (response.error == null && response.errors?.isEmpty().booleanOrTrue()) {
                _pollResponse.value = response.data
            } else {
                // When only error is set, or errors is empty, firstOrNull yields null and
                // observers receive a null value.
                _errorResponse.value = response.errors?.firstOrNull()
            }
        }
    }

    /**
     * Each call launches its own coroutine, so with overlapping calls the last response to arrive
     * is the one left in aadhaarResponse.
     */
    fun getAadhaarVerificationResponse(params:HashMap<String, String>){
        viewModelScope.launch {
            val response = repository.getAadhaarVerificationResponse(params)

            // Success needs a null error and a null or empty errors list; a payload that arrives
            // alongside any error is dropped.
            if (response.error == null && response.errors.isNullOrEmpty()){
                _aadhaarResponse.value = response.data
            }else{
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }
    }

    fun postAadhaarVerificationData(
        params: HashMap<String, String>,
        data: AadhaarVerificationData
    ) {
        viewModelScope.launch {
            val response = repository.postAadhaarVerificationData(
                params, data
            )

            if (response.error == null && response.errors.isNullOrEmpty()){
                _postResponse.value = response.data
            }else{
                // This call also passes a fixed error tag and a false flag, which the two-argument
                // calls leave to setErrorData's defaults or overloads.
                setErrorData(
                    response.errors,
                    response.error,
                    "AADHAAR_STATUS_VERIFICATION_API_ERROR",
                    false)
            }
        }
    }

    /**
     * Reports the outcome of the skip request on successResponse; failures take the same
     * setErrorData path as the fetch call.
     */
    fun postSkipStageRequestResponse(map: HashMap<String, String>) {
        viewModelScope.launch {
            val response = repository.postSkipStepResponse(
                map
            )

            if (response.error == null && response.errors.isNullOrEmpty()){
                _successResponse.value = response.data
            }else{
                setErrorData(
                    response.errors,
                    response.error
                )
            }
        }
    }
}
