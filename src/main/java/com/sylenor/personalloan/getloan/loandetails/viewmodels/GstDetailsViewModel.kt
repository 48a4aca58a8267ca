/*
 * Runs the GST steps of the loan flow: fetching GST details, logging in with credentials, sending
 * an OTP and verifying it. Each step launches a coroutine in viewModelScope, calls
 * GstDetailsRepository, and posts the outcome to a private MutableLiveData that is exposed
 * read-only. The three start calls post an UploadDataAsyncResponse, and the matching
 * fetch...Status method takes a request id and reads that call's async outcome. A status reply is
 * unwrapped from AdditionalDataAsyncResponse into a GenericResponse, and its first error code
 * chooses between a success state, a failed state and the inherited setErrorData, always tagged
 * with flow name "GST".
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.models.request.GstLoginData
import com.sylenor.models.request.GstOtpVerificationData
import com.sylenor.models.request.GstSendOtpData
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.GstDetailsResponse
import com.sylenor.models.response.GstOtpGenerationResponse
import com.sylenor.models.response.GstVerificationResponse
import com.sylenor.personalloan.getloan.loandetails.states.GstVerificationResultState
import com.sylenor.personalloan.getloan.loandetails.states.GstVerificationState
import com.sylenor.personalloan.getloan.loandetails.states.OtpGenerationState
import com.sylenor.personalloan.getloan.repositories.GstDetailsRepository
import kotlinx.coroutines.launch

/**
 * When no repository is passed, a new GstDetailsRepository is created, and every network call in
 * this class goes through it.
 */
class GstDetailsViewModel(val repository: GstDetailsRepository = GstDetailsRepository()) :
    BaseErrorViewModel() {

    private val _gstDetails: MutableLiveData<GstDetailsResponse?> = MutableLiveData()
    /**
     * The three *Result holders receive the reply to each start call, while the *State holders
     * below receive the outcome read by the status methods.
     */
    private val _loginResult: MutableLiveData<UploadDataAsyncResponse?> = MutableLiveData<UploadDataAsyncResponse?>()
    private val _sendOtpResult: MutableLiveData<UploadDataAsyncResponse?> = MutableLiveData<UploadDataAsyncResponse?>()
    private val _verifyOtpResult: MutableLiveData<UploadDataAsyncResponse?> = MutableLiveData<UploadDataAsyncResponse?>()
    private val _loginState: MutableLiveData<GstVerificationState?> = MutableLiveData<GstVerificationState?>()
    private val _sendOtpState: MutableLiveData<OtpGenerationState?> = MutableLiveData<OtpGenerationState?>()
    private val _verifyOtpState: MutableLiveData<GstVerificationResultState?> = MutableLiveData<GstVerificationResultState?>()
    /**
     * Only endPollOnFailure writes this, and it writes the action-type string such as
     * "GST_SEND_OTP", not a readable message.
     */
    private val _errorMessage: MutableLiveData<String?> = MutableLiveData<String?>()
    private val pendingStatus: MutableLiveData<String?> = MutableLiveData<String?>()

    val errorMessage3: LiveData<String?>
        get() = _errorMessage

    val gstDetails: LiveData<GstDetailsResponse?>
        get() = _gstDetails

    val loginResult: LiveData<UploadDataAsyncResponse?>
        get() = _loginResult

    val loginState: LiveData<GstVerificationState?>
        get() = _loginState

    val sendOtpResult: LiveData<UploadDataAsyncResponse?>
        get() = _sendOtpResult

    val sendOtpState: LiveData<OtpGenerationState?>
        get() = _sendOtpState

    val verifyOtpResult: LiveData<UploadDataAsyncResponse?>
        get() = _verifyOtpResult

    val verifyOtpState: LiveData<GstVerificationResultState?>
        get() = _verifyOtpState

    /**
     * A result counts as failed when error is set or errors has at least one entry, so a reply
     * with an empty errors list is posted as data, even if that data is null.
     */
    fun fetchGstDetails(data: HashMap<String, String>) {
        this.viewModelScope.launch {
            val result: RepoResult<GstDetailsResponse> = this@GstDetailsViewModel.repository.fetchGstDetails(
                data
            )
            if (result.error != null || result.errors?.isNotEmpty() == true) this@GstDetailsViewModel.setErrorData(
                result.errors, result.error, errorMetaData = ErrorMetaData(
                    flowName = "GST", methodName = "fetchGstDetails"
                )
            )
            else this@GstDetailsViewModel._gstDetails.value = result.data
        }
    }

    /**
     * The errorTag "LOGIN_GST_WITH_CREDENTIAL" goes to setErrorData together with the errors, but
     * only on failure; on success the reply goes to loginResult.
     */
    fun loginGstWithCredential(data: GstLoginData) {
        this.viewModelScope.launch {
            val result: RepoResult<UploadDataAsyncResponse> =
                this@GstDetailsViewModel.repository.loginGstWithCredential(data)
            if (result.error != null || result.errors?.isNotEmpty() == true) this@GstDetailsViewModel.setErrorData(
                result.errors, result.error, errorTag = "LOGIN_GST_WITH_CREDENTIAL",
                errorMetaData = ErrorMetaData(
                    flowName = "GST", methodName = "loginGstWithCredential"
                )
            )
            else this@GstDetailsViewModel._loginResult.value = result.data
        }
    }

    /**
     * This is the same pattern as the login call, with the tag "GST_SEND_OTP" and the reply posted
     * to sendOtpResult.
     */
    fun sendOTPForGstVerification(data: GstSendOtpData) {
        this.viewModelScope.launch {
            val result: RepoResult<UploadDataAsyncResponse> =
                this@GstDetailsViewModel.repository.sendOTPForGstVerification(data)
            if (result.error != null || result.errors?.isNotEmpty() == true) this@GstDetailsViewModel.setErrorData(
                result.errors, result.error, errorTag = "GST_SEND_OTP",
                errorMetaData = ErrorMetaData(
                    flowName = "GST", methodName = "sendOTPForGstVerification"
                )
            )
            else this@GstDetailsViewModel._sendOtpResult.value = result.data
        }
    }

    fun verifyOTPForGstVerification(data: GstOtpVerificationData) {
        this.viewModelScope.launch {
            val result: RepoResult<UploadDataAsyncResponse> =
                this@GstDetailsViewModel.repository.verifyOTPForGstVerification(data)
            // Here any non-null errors list counts as a failure, even an empty one, whereas the
            // other start calls need at least one entry.
            if (result.error != null || result.errors != null) this@GstDetailsViewModel.setErrorData(
                result.errors, result.error, errorTag = "GST_VERIFY_OTP",
                errorMetaData = ErrorMetaData(
                    flowName = "GST", methodName = "verifyOTPForGstVerification"
                )
            )
            else this@GstDetailsViewModel._verifyOtpResult.value = result.data
        }
    }

    /**
     * Unlike the two other status methods, this one does not use endPollOnFailure: any status
     * other than SUCCESS goes straight to setErrorData with the call's own errors and no tag.
     */
    fun fetchGstLoginStatus(requestId: String) {
        this.viewModelScope.launch {
            val result: RepoResult<out AdditionalDataAsyncResponse<*>> =
                this@GstDetailsViewModel.repository.fetchGstLoginWithCredentialStatus(requestId)
            // The safe cast turns a null or differently typed data into null, so such a reply and
            // every non-SUCCESS status take the else branch.
            if (((result.data as? AdditionalDataAsyncResponse<*>)?.status == "SUCCESS")) {
                // The cast checks only for GenericResponse, since the type argument is erased at
                // runtime, and that is why data is cast again to GstVerificationResponse below.
                val details: GenericResponse<GstVerificationResponse?>? =
                    (result.data as? AdditionalDataAsyncResponse<*>)?.details as? GenericResponse<GstVerificationResponse?>
                // isNullOrEmpty is also true when details itself is null, so a SUCCESS reply
                // without details still posts a success state, with a null response.
                if (details?.errors.isNullOrEmpty()) {
                    this@GstDetailsViewModel._loginState.value =
                        GstVerificationState.GstVerificationSuccessState(response = (details?.data as? GstVerificationResponse))
                } else {
                    val errorCode: String? = details?.errors?.firstOrNull()?.code
                    // Only these two codes become a failed state. For example, code
                    // "MAX_LOGIN_LIMIT_REACHED" posts GstVerificationFailedState with the first
                    // error, code "X" goes to setErrorData with CODE "X", and a missing code sends
                    // CODE "".
                    if ((((errorCode == GstLoginErrorCode.LOGIN_VERIFICATION_FAILED.value)
                )) || (((errorCode == GstLoginErrorCode.MAX_LOGIN_LIMIT_REACHED.value)
                ))) {
                        this@GstDetailsViewModel._loginState.value =
                            GstVerificationState.GstVerificationFailedState(errorResponse = details?.errors?.firstOrNull())
                    } else {
                        this@GstDetailsViewModel.setErrorData(
                            details?.errors,
                            errorMetaData = ErrorMetaData(
                                flowName = "GST",
                                methodName = "fetchGstLoginWithCredentialStatus",
                                mapOf("CODE" to (errorCode ?: ""))
                            ))
                    }
                }
            } else {
                this@GstDetailsViewModel.setErrorData(
                    result.errors, result.error, errorMetaData = ErrorMetaData(
                        flowName = "GST", methodName = "fetchGstLoginWithCredentialStatus"
                    )
                )
            }
        }
    }

    /**
     * This method follows the login status flow, but every error code here ends as an
     * OtpGenerationFailedState rather than in setErrorData.
     */
    fun fetchSendOtpStatus(requestId: String) {
        this.viewModelScope.launch {
            val result: RepoResult<out AdditionalDataAsyncResponse<*>> =
                this@GstDetailsViewModel.repository.fetchSendOTPForGstVerificationStatus(requestId)
            if (((
                        (result.data as? AdditionalDataAsyncResponse<*>)?.status == "SUCCESS")
)) {
                val details: GenericResponse<GstOtpGenerationResponse?>? =
                    (result.data as? AdditionalDataAsyncResponse<*>)?.details as? GenericResponse<GstOtpGenerationResponse?>
                if (details?.errors.isNullOrEmpty()) {
                    this@GstDetailsViewModel._sendOtpState.value =
                        OtpGenerationState.OtpGenerationSuccessState(response = (details?.data as? GstOtpGenerationResponse))
                } else {
                    val errorCode: String? = details?.errors?.firstOrNull()?.code
                    // A limit error is posted with the MAX_OTP_LIMIT_REACHED enum so that
                    // observers can tell it apart from the first error's own fields.
                    if (errorCode == GstOtpErrorCode.MAX_OTP_LIMIT_REACHED.value) {
                        this@GstDetailsViewModel._sendOtpState.value =
                            OtpGenerationState.OtpGenerationFailedState(
                                GstOtpErrorCode.MAX_OTP_LIMIT_REACHED,
                                details?.errors?.firstOrNull()
                            )
                    } else {
                        if (errorCode == GstOtpErrorCode.USERNAME_VERIFICATION_FAILED.value) {
                            this@GstDetailsViewModel._sendOtpState.value =
                                OtpGenerationState.OtpGenerationFailedState(
                                    GstOtpErrorCode.USERNAME_VERIFICATION_FAILED,
                                    details?.errors?.firstOrNull()
                                )
                        } else {
                            // Any other code, or a null one, is also posted with
                            // USERNAME_VERIFICATION_FAILED, so the two branches above and below
                            // produce the same state.
                            this@GstDetailsViewModel._sendOtpState.value =
                                OtpGenerationState.OtpGenerationFailedState(
                                    GstOtpErrorCode.USERNAME_VERIFICATION_FAILED,
                                    details?.errors?.firstOrNull()
                                )
                        }
                    }
                }
            } else {
                // A null data or a FAILURE status ends the poll here. Any other status changes no
                // state.
                endPollOnFailure(result, "GST_SEND_OTP", "fetchSendOTPForGstVerificationStatus")
            }
        }
    }

    /**
     * This method has the same shape as fetchGstLoginStatus, but its states go to verifyOtpState
     * and a non-SUCCESS reply is handled by endPollOnFailure.
     */
    fun fetchVerifyOtpStatus(requestId: String) {
        this.viewModelScope.launch {
            val result: RepoResult<out AdditionalDataAsyncResponse<*>> =
                this@GstDetailsViewModel.repository.fetchVerifyOTPForGstVerification(requestId)
            if (((
                        (result.data as? AdditionalDataAsyncResponse<*>)?.status == "SUCCESS")
)) {
                val details: GenericResponse<GstVerificationResponse?>? =
                    (result.data as? AdditionalDataAsyncResponse<*>)?.details as? GenericResponse<GstVerificationResponse?>
                if (details?.errors.isNullOrEmpty()) {
                    this@GstDetailsViewModel._verifyOtpState.value =
                        GstVerificationResultState.GstVerificationResultSuccessState(response = (details?.data as? GstVerificationResponse))
                } else {
                    val errorCode: String? = details?.errors?.firstOrNull()?.code
                    // The OTP codes are matched against GstLoginErrorCode entries, since that enum
                    // holds OTP_VERIFICATION_FAILED and MAX_OTP_LIMIT_REACHED.
                    if ((((errorCode == GstLoginErrorCode.OTP_VERIFICATION_FAILED.value)
                ) || (((errorCode == GstLoginErrorCode.MAX_OTP_LIMIT_REACHED.value) )
                                ))) {
                        this@GstDetailsViewModel._verifyOtpState.value =
                            GstVerificationResultState.GstVerificationResultFailedState(errorResponse = details?.errors?.firstOrNull())
                    } else {
                        // Unlike the login status path, no CODE entry is added to the metadata
                        // here.
                        this@GstDetailsViewModel.setErrorData(
                            details?.errors,
                            errorMetaData = ErrorMetaData(
                                flowName = "GST",
                                methodName = "fetchVerifyOTPForGstVerification"))
                    }
                }
            } else {
                endPollOnFailure(result, "GST_VERIFY_OTP", "fetchVerifyOTPForGstVerification")
            }
        }
    }

    /**
     * A PENDING status keeps the poll running. A failed call or a FAILURE status ends it: the
     * action type stops the screen's ticker, and the tagged error closes the loader.
     */
    private fun endPollOnFailure(
        result: RepoResult<out AdditionalDataAsyncResponse<*>>,
        actionType: String,
        methodName: String
    ) {
        // Besides PENDING, any status other than FAILURE returns without posting anything. A null
        // data counts as failure, which includes a call that returned only errors.
        if (result.data == null || result.data?.status == "FAILURE") {
            // Observers of errorMessage3 receive the plain action type, for example
            // "GST_VERIFY_OTP", before setErrorData is called with the same value as its tag.
            _errorMessage.value = actionType
            setErrorData(
                result.errors, result.error, actionType,
                errorMetaData = ErrorMetaData(flowName = "GST", methodName = methodName)
            )
        }
    }

    /**
     * Each value equals the entry's name and is compared with the code of the first error in a
     * status reply.
     */
    enum class GstLoginErrorCode(val value: String) {
        LOGIN_VERIFICATION_FAILED("LOGIN_VERIFICATION_FAILED"),
        MAX_LOGIN_LIMIT_REACHED("MAX_LOGIN_LIMIT_REACHED"),
        OTP_VERIFICATION_FAILED("OTP_VERIFICATION_FAILED"),
        MAX_OTP_LIMIT_REACHED("MAX_OTP_LIMIT_REACHED")
    }

    /**
     * fetchSendOtpStatus compares codes against these values and also passes the entry itself into
     * OtpGenerationFailedState.
     */
    enum class GstOtpErrorCode(val value: String) {
        USERNAME_VERIFICATION_FAILED("USERNAME_VERIFICATION_FAILED"),
        MAX_OTP_LIMIT_REACHED("MAX_OTP_LIMIT_REACHED")
    }

    enum class GstScreen(val value: String) {
        GST_DETAILS("GST_DETAILS"),
        GST_OTP("GST_OTP")
    }
}
