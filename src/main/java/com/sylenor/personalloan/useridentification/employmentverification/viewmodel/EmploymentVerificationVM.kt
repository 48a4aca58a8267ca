/*
 * Runs the employment verification steps that use an EPFO OTP and keeps their state for the
 * screen. Each request method starts a coroutine on the base class's coroutineScope and makes one
 * repository call. It then either publishes the result to a private MutableLiveData, exposed as
 * read-only LiveData, or passes the error fields to setErrorData with an ErrorMetaData tagged
 * "EPFO_DATA_UPLOAD" and the method's name. Results arrive later, so callers must observe the
 * LiveData rather than read it right after calling. Plain setters and getters hold the token,
 * reference id, resend timer and attempt count between steps.
 */
package com.sylenor.personalloan.useridentification.employmentverification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.utils.isSuccessfulResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.OtpRequest
import com.sylenor.models.response.EmploymentOtpDetailResponses
import com.sylenor.models.response.EmploymentVerificationResponse
import com.sylenor.models.response.OTPVerifyResponse
import com.sylenor.models.response.SendDisbursementOtpResponse
import com.sylenor.personalloan.useridentification.employmentverification.repositories.EmploymentVerificationRepository

import kotlinx.coroutines.launch

/**
 * The repository defaults to a new instance, so a caller may supply its own.
 */
class EmploymentVerificationVM(private val repository: EmploymentVerificationRepository = EmploymentVerificationRepository()) : BaseErrorViewModel() {
    private val verificationResponse = MutableLiveData<EmploymentVerificationResponse>()
    private val sendOtpResponse = MutableLiveData<SendDisbursementOtpResponse>()
    private val epfoOtpDetails = MutableLiveData<EmploymentOtpDetailResponses>()
    private val uploadData = MutableLiveData<UploadDataAsyncResponse>()
    private val otpVerifyResponse = MutableLiveData<OTPVerifyResponse>()
    private val resendTimer = MutableLiveData<Int>()
    private val referenceId = MutableLiveData<String>()
    private val attemptCount = MutableLiveData<Int>()
    private val epfoToken = MutableLiveData<String>()

    fun verifyOtpForEPFO(request: OtpRequest) {
        coroutineScope.launch {
            val response = repository.verifyOtpForEPFO(request)
            // Unlike the OTP page and send methods, success here is decided by isSuccessfulResult,
            // not by checking the error fields directly.
            if (response.isSuccessfulResult()) {
                uploadData.value = response.data
            } else {
                setErrorData(
                    errorMessage = response.error,
                    genericErrorResponse = response.errors,
                    errorMetaData = ErrorMetaData("EPFO_DATA_UPLOAD", "verifyOtpForEPFO")
                )
            }
        }
    }

    fun checkApiPollStatus(token: String) {
        coroutineScope.launch {
            val response = repository.fetchAsyncRequestData(token)
            // The polled data is published before any status check, so observers receive it even
            // when an error is also reported below.
            otpVerifyResponse.value = response.data
            // An error is raised only when a status code is present and is not 200; for example,
            // 202 reports an error, while a missing code reports none even if response.error is
            // set.
            if (!NullSafeUtils.isNull(response.data?.details?.statusCode)) {
                if (response.data?.details?.statusCode != 200) {
                    setErrorData(
                        errorMessage = response.error,
                        genericErrorResponse = response.errors,
                        errorMetaData = ErrorMetaData("EPFO_DATA_UPLOAD", "checkApiPollStatus")
                    )
                }
            }
        }
    }

    fun fetchEPFODetails(token: String) {
        coroutineScope.launch {
            val response = repository.fetchEPFODetails(token)
            if (response.isSuccessfulResult()) {
                verificationResponse.value = response.data
            } else {
                setErrorData(
                    errorMessage = response.error,
                    genericErrorResponse = response.errors,
                    errorMetaData = ErrorMetaData("EPFO_DATA_UPLOAD", "fetchEPFODetails")
                )
            }
        }
    }

    fun fetchEPFOOtpPageDetails(token: String) {
        coroutineScope.launch {
            val response = repository.fetchEPFOOtpPageDetails(token)
            // Any error message or a non-empty errors list counts as failure; otherwise
            // response.data is published even if it is null.
            if (response.error != null || response.errors?.isNotEmpty() == true) {
                setErrorData(
                    errorMessage = response.error,
                    genericErrorResponse = response.errors,
                    errorMetaData = ErrorMetaData("EPFO_DATA_UPLOAD", "fetchEPFOOtpPageDetails")
                )
            } else epfoOtpDetails.value = response.data
        }
    }

    val verifyOtp: LiveData<OTPVerifyResponse> get() = otpVerifyResponse

    /**
     * Returns "" when the token was never set or was set to null.
     */
    fun getEpfoToken() = epfoToken.value ?: ""

    val epfoOtpDetailsData: LiveData<EmploymentOtpDetailResponses> get() = epfoOtpDetails

    val employmentVerificationResponse: LiveData<EmploymentVerificationResponse> get() = verificationResponse

    /**
     * An unset or null timer is passed through NullSafeUtils.intOrZero rather than returned as
     * null.
     */
    fun getResendTimer() = NullSafeUtils.intOrZero(resendTimer.value)

    fun getAttemptCount() = NullSafeUtils.intOrZero(attemptCount.value)

    fun getReferenceId() = referenceId.value ?: ""

    val sendDisbursementOtp: LiveData<SendDisbursementOtpResponse> get() = sendOtpResponse

    val uploadDataAsyncResponse: LiveData<UploadDataAsyncResponse> get() = uploadData

    private val message = MutableLiveData<String>()

    fun sendOtp() {
        coroutineScope.launch {
            val response = repository.sendOtp()
            // This is the inverse of the failure test in fetchEPFOOtpPageDetails.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                sendOtpResponse.value = response.data
            } else {
                setErrorData(
                    errorMessage = response.error,
                    genericErrorResponse = response.errors,
                    errorTag = "EPFO_SEND_OTP",
                    errorMetaData = ErrorMetaData("EPFO_DATA_UPLOAD", "sendOtp")
                )
            }
        }
    }

    /**
     * Assigning value on a MutableLiveData is synchronous and must happen on the main thread.
     */
    fun setEpfoToken(epfoToken: String?) {
        this.epfoToken.value = epfoToken
    }

    fun setResendTimer(time: Int?) {
        this.resendTimer.value = time
    }

    fun setAttemptCount(attempts: Int?) {
        attemptCount.value = attempts
    }

    /**
     * Despite its parameter name, this writes only referenceId; the value returned by getEpfoToken
     * does not change.
     */
    fun setReferenceId(epfoToken: String?) {
        referenceId.value = epfoToken
    }
}
