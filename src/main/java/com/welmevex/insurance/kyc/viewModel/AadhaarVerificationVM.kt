/*
 * Runs the server calls of an Aadhaar KYC screen, and each call reports on its own StateFlow:
 * loading init details, posting verification data, then in a second phase submitting that data as
 * a form page, and polling a request by id. Each call launches in viewModelScope and resets its
 * flow to a loading, idle or empty value. It emits success only when the response has no error, an
 * empty or null errors list and non-null data; a bad response instead gets an error state and a
 * logError call. Exceptions go to a per-call handler that reports them on the matching flow. The
 * form-page phase reads init details back from aadhaarInitState, so init must have succeeded
 * first.
 */
package com.welmevex.insurance.kyc.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.kyc.repository.AadhaarVerificationRepository
import com.welmevex.insurance.kyc.states.AadhaarInitState
import com.welmevex.insurance.kyc.states.AadhaarPollingState
import com.welmevex.insurance.kyc.states.AadhaarVerificationState
import com.welmevex.insurance.models.request.AadhaarVerificationData
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.response.AadhaarVerificationResponse.PollingData
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails
import com.welmevex.insurance.models.response.FormNextPageResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for aadhaar verification screen.
 */
class AadhaarVerificationVM(
    private val repository: AadhaarVerificationRepository,
    actionDispatcher: ActionDispatcher,
    private val config: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts in loading until fetchAadhaarInitResponse or setAadhaarInitData replaces it; its
     * success value is later read back to build the next-page request.
     */
    private val _aadhaarInitState = MutableStateFlow<AadhaarInitState>(AadhaarInitState.AadhaarInitLoading)
    val aadhaarInitState: StateFlow<AadhaarInitState> = _aadhaarInitState.asStateFlow()

    /**
     * Starts as loading, but each verification post resets it to Idle, so Loading is only ever
     * seen before the first post.
     */
    private val _verificationState = MutableStateFlow<AadhaarVerificationState>(AadhaarVerificationState.AadhaarVerificationLoading)
    val verificationState: StateFlow<AadhaarVerificationState> = _verificationState.asStateFlow()

    /**
     * Empty until a next-page submission; then it holds the form response or a failure carrying an
     * error code string.
     */
    private val _nextPageState = MutableStateFlow<Result<FormNextPageResponse>>(Result.Empty)
    val nextPageState: StateFlow<Result<FormNextPageResponse>> = _nextPageState.asStateFlow()

    private val _pollingState = MutableStateFlow<AadhaarPollingState>(AadhaarPollingState.AadhaarPollingLoading)
    val pollingState: StateFlow<AadhaarPollingState> = _pollingState.asStateFlow()

    /**
     * These three LiveData hold screen data pushed in through the setters below; nothing in this
     * class reads them back.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessageLiveData: LiveData<String> get() = _errorMessage

    private val _verificationData = MutableLiveData<AadhaarVerificationData>()
    val verificationData: LiveData<AadhaarVerificationData> get() = _verificationData

    private val _pollingData = MutableLiveData<PollingData>()
    val pollingData: LiveData<PollingData> get() = _pollingData

    var pollingStart = -1L

    private val parkedEvents = CommonNaviAnalytics.getInstance().InfoAnalytics()

    /**
     * Chooses which phase postAadhaarVerificationData runs and where a crash in that call is
     * reported; this class only reads it, so the caller must set it true before the next-page
     * submission.
     */
    var isNextPageFetched = false

    /**
     * Crash logging in the handler runs only while this is non-null, and only this class can
     * assign it.
     */
    var checkApiTag: String? = null
        private set

    /** Builds a handler that logs the crash and reports [errorCode] on the flow its call updates. */
    private fun coroutineExceptionHandler(errorCode: String): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            checkApiTag?.let {
                // Logs the first stack frame of the crash under the tag, with fixed category
                // fields; the crash is still reported on a flow whether or not this runs.
                parkedEvents.logInfoEventAndMaybeSend(
                    "${exception.stackTrace.getOrNull(0)}",
                    it,
                    ModuleName.GI.name,
                    "global_generic_errors",
                    null,
                    null,
                    "incentivise_autopay",
                    NetworkError.FETCH_INCENTIVISE_AUTOPAY_ERROR.value,
                    "Navi_Api"
                )
            }
            // emit suspends and the handler is not a suspend context, so it is launched. Every
            // call built with this handler reports a crash on the flow that call normally
            // updates, chosen by errorCode, with errorCode as the message.
            viewModelScope.launch {
                // isNextPageFetched is read when the crash is handled. Example: a crash in
                // postAadhaarVerificationData while it is true gives nextPageState a
                // Result.Failure holding the verification error code. Any other code, the init
                // code included, lands on aadhaarInitState.
                when (errorCode) {
                    NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value ->
                        if (isNextPageFetched) {
                            _nextPageState.emit(Result.Failure(errorCode))
                        } else {
                            _verificationState.emit(AadhaarVerificationState.AadhaarVerificationError(ErrorMessage(message = errorCode)))
                        }
                    NetworkError.AADHAAR_POLLING_RESPONSE_ERROR.value ->
                        _pollingState.emit(AadhaarPollingState.AadhaarPollingError(ErrorMessage(message = errorCode)))
                    else -> _aadhaarInitState.emit(AadhaarInitState.AadhaarInitError(ErrorMessage(message = errorCode)))
                }
            }
        }

    fun fetchAadhaarInitResponse() {
        viewModelScope.launch(coroutineExceptionHandler(NetworkError.AADHAAR_INIT_RESPONSE_ERROR.value)) {
            // Reset to loading so that a retry after an error shows progress again.
            _aadhaarInitState.value = AadhaarInitState.AadhaarInitLoading
            val response = repository.fetchAadhaarInitResponse()

            // All three checks must pass. A response with no error but null data still takes the
            // error branch, and its error state then carries a null error.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                _aadhaarInitState.emit(AadhaarInitState.AadhaarInitSuccess(response.data!!))
            } else {
                /*when the response is error then similarly when the response is sucessful but data is null*/
                _aadhaarInitState.emit(AadhaarInitState.AadhaarInitError(response.error))
                logError(
                    response,
                    GiErrorMetaData(
                        NetworkError.AADHAAR_INIT_RESPONSE_ERROR.value, "gi_ppe_kyc"
                    )
                )
            }
        }
    }

    fun postAadhaarVerificationData(aadhaarVerificationData: AadhaarVerificationData) {
        viewModelScope.launch(coroutineExceptionHandler(NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value)) {
            // Phase one only posts the verification data. Both outcomes return, so the next-page
            // code below runs only when isNextPageFetched is true.
            if (isNextPageFetched.not()) {
                _verificationState.value = AadhaarVerificationState.AadhaarVerificationIdle
                val response = repository.postAadhaarVerificationData(aadhaarVerificationData)

                if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                    _verificationState.emit(AadhaarVerificationState.AadhaarVerificationSuccess(response.data!!))
                    return@launch
                } else {
                    /*when the response is error then similarly when the response is sucessful but data is null*/
                    _verificationState.emit(AadhaarVerificationState.AadhaarVerificationError(response.error))
                    logError(
                        response,
                        GiErrorMetaData(
                            NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value,
                            "gi_ppe_kyc"
                        )
                    )
                    return@launch
                }
            } else {
                // Phase two clears the previous next-page outcome before submitting.
                _nextPageState.emit(Result.Empty)
            }
            // The safe cast yields null while init is loading, has failed or never ran; that case
            // is reported as a verification failure instead of throwing.
            val initData = (_aadhaarInitState.value as? AadhaarInitState.AadhaarInitSuccess)?.details

            if (initData == null) {
                _nextPageState.emit(Result.Failure(NetworkError.AADHAAR_VERIFICATION_RESPONSE_ERROR.value))
                return@launch
            }
            // A missing pageType becomes an empty string, and the verification data is sent as the
            // single form entry.
            val request = FormNextPageRequest(
                pageType = initData.pageType ?: "",
                data = listOf(
                    FormTypedKeyData(
                        value = aadhaarVerificationData
                    )
                )
            )

            // A null applicationId, transitionKey or journeyKey is passed as an empty string, so
            // the request is still sent.
            val nextPageResponse = repository.doNextPageFormRequest(
                request, initData.applicationId ?: "", initData.transitionKey
                ?: "", initData.journeyKey ?: ""
            )

            if (nextPageResponse.error == null && nextPageResponse.errors.isNullOrEmpty() && nextPageResponse.data != null) {
                _nextPageState.emit(Result.Success(nextPageResponse.data!!))
            } else {
                // Unlike the other error branches, this emits a fixed code rather than the
                // server's own error.
                _nextPageState.emit(Result.Failure(NetworkError.OKYC_VERIFICATION_FORM_FETCH_NEXT_ERROR.value))
                /*when the response is error then similarly when the response is sucessful but data is null*/
                logError(
                    nextPageResponse, GiErrorMetaData(
                        NetworkError.OKYC_VERIFICATION_FORM_FETCH_NEXT_ERROR.value,
                        "gi_ppe_kyc"
                    )
                )
            }
        }
    }

    fun setVerificationData(aadhaarVerificationData: AadhaarVerificationData) {
        _verificationData.value = aadhaarVerificationData
    }

    fun setErrorMessage(error: String?) {
        _errorMessage.value = error
    }

    fun setPollingData(it: PollingData?) {
        _pollingData.value = it
    }

    /**
     * A null details is ignored and the current init state kept; a non-null one becomes the
     * success state that the next-page step reads.
     */
    fun setAadhaarInitData(details: AadhaarVerifyInitDetails?) {
        viewModelScope.launch {
            details?.let {
                _aadhaarInitState.emit(AadhaarInitState.AadhaarInitSuccess(it))
            }
        }
    }

    /**
     * Schedules a single poll: after pollingInterval milliseconds, or 3000 when that is null, it
     * calls fetchAadhaarPollingResponse. A null requestId schedules nothing, and each further poll
     * needs another call.
     */
    fun startPolling(
        pollingData: PollingData, requestId: String?
    ) {
        requestId?.let {
            viewModelScope.launch {
                delay(pollingData.pollingInterval ?: 3000L)
                // This launches its own coroutine with the polling handler, so the delaying
                // coroutine finishes straight away.
                fetchAadhaarPollingResponse(it)
            }
        }
    }

    fun fetchAadhaarPollingResponse(requestId: String) {
        viewModelScope.launch(coroutineExceptionHandler(NetworkError.AADHAAR_POLLING_RESPONSE_ERROR.value)) {
            // Passing through Idle between polls lets a result equal to the last one still reach
            // collectors, since StateFlow drops a value equal to its current one.
            _pollingState.value = AadhaarPollingState.AadhaarPollingIdle
            val response = repository.fetchAadhaarPollingResponse(requestId)

            // Uses the same success test as the other calls; otherwise the error state carries
            // response.error, which is null when only the data was missing.
            if (response.error == null && response.errors.isNullOrEmpty() && response.data != null) {
                _pollingState.emit(AadhaarPollingState.AadhaarPollingSuccess(response.data!!))
            } else {
                /*when the response is error then similarly when the response is sucessful but data is null*/
                _pollingState.emit(AadhaarPollingState.AadhaarPollingError(response.error))
                logError(
                    response,
                    GiErrorMetaData(
                        NetworkError.AADHAAR_POLLING_RESPONSE_ERROR.value, "gi_ppe_kyc"
                    )
                )
            }
        }
    }
}
