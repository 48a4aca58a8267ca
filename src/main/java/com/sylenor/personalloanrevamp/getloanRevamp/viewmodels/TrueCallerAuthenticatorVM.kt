/*
 * Holds screen state for an OTP verification flow. It runs each repository call in a coroutine on
 * the inherited coroutineScope and publishes the result into its own LiveData. Each network method
 * follows the same path: await the response, then pass it to setErrorData, tagged with the flow
 * and method name, when it carries an error, or else publish its data. Step, retry, OTP and status
 * values come straight from callers through setters and sit in separate holders.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.network.models.ErrorMetaData
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new TrueCallerRepository, so a caller can supply a different one
 * through the constructor.
 */
class TrueCallerAuthenticatorVM(private val repository:com.sylenor.personalloanrevamp.getloanRevamp.repository.TrueCallerRepository = com.sylenor.personalloanrevamp.getloanRevamp.repository.TrueCallerRepository()) : com.welmevex.common.viewmodel.BaseErrorViewModel() {

    private val stepId = MutableLiveData<Int>()
    private val otpMessage = MutableLiveData<String>()
    private val retryCount = MutableLiveData<Int>()
    private val statusMessage = MutableLiveData<String>()
    private val pageDetails = MutableLiveData<com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse>()
    private val disbursementOtpResult = MutableLiveData<com.sylenor.models.response.SendDisbursementOtpResponse>()
    private val verifyResult = MutableLiveData<com.sylenor.models.response.SuccessResponse>()

    fun verifyOtp(data: com.sylenor.models.request.OtpRequest) {
        coroutineScope.launch {
            val onlineResponse = repository.verifyOtp(data)
            // A response counts as failed when error is set or errors is non-null and non-empty. A
            // null errors list with a null error takes the success branch, so null data can be
            // published.
            if (onlineResponse.error != null || onlineResponse.errors?.isEmpty() == false) {
                setErrorData(onlineResponse.errors, onlineResponse.error,
                    errorMetaData = ErrorMetaData(flowName = "TRUE_CALLER_FLOW", methodName = "verifyOtp"))
            } else {
                // Only success updates verifyResult, so on failure observers keep whatever value
                // it held before.
                verifyResult.value = onlineResponse.data
            }
        }
    }

    fun fetchPageDetails() {
        coroutineScope.launch {
            val onlineResponse = repository.fetchTrueCallerDetails()
            if (onlineResponse.error != null || onlineResponse.errors?.isEmpty() == false) {
                setErrorData(onlineResponse.errors, onlineResponse.error,
                    errorMetaData = ErrorMetaData(flowName = "TRUE_CALLER_FLOW", methodName = "fetchPageDetails"))
            } else {
                pageDetails.value = onlineResponse.data
            }
        }
    }

    fun resendOtp(data : com.sylenor.models.request.SendOtpForDisbursementRequest) {
        coroutineScope.launch {
            val onlineResponse = repository.sendOtp(data)
            if (onlineResponse.error != null || onlineResponse.errors?.isEmpty() == false) {
                setErrorData(onlineResponse.errors, onlineResponse.error,
                    errorMetaData = ErrorMetaData(flowName = "TRUE_CALLER_FLOW", methodName = "resendOtp"))
            } else {
                disbursementOtpResult.value = onlineResponse.data
            }
        }
    }

    /**
     * A null argument is stored as-is, so observers of stepId may receive null.
     */
    fun setStepId(stepId: Int?) {
        this.stepId.value = stepId
    }

    fun setRetryCount(retryCount: Int?) {
        this.retryCount.value = retryCount
    }

    fun setOtpMessage(otpMessage: String?) {
        this.otpMessage.value = otpMessage
    }

    fun setStatusMessage(statusMessage: String?) {
        this.statusMessage.value = statusMessage
    }

    /**
     * This returns MutableLiveData, so callers can also write step and OTP message directly,
     * unlike the read-only LiveData getters below.
     */
    fun getStepId(): MutableLiveData<Int> = stepId

    fun getOtpMessage(): MutableLiveData<String> = otpMessage

    fun getPageDetails(): LiveData<com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse> = pageDetails

    fun getDisbursementOtpResult(): LiveData<com.sylenor.models.response.SendDisbursementOtpResponse> = disbursementOtpResult

    fun getVerifyResult(): LiveData<com.sylenor.models.response.SuccessResponse> = verifyResult

}
