/*
 * Loads incentivise-autopay content and submits email details through the repository, and
 * publishes each outcome as a StateFlow for the screen to collect. Each call runs in
 * viewModelScope with an exception handler that logs a generic error event and turns a thrown
 * exception into an Error on uiState. fetchIncentiviseAutopayResponse stores the lead id in
 * analyticsId, and the handler needs it before it logs anything, so exceptions raised before any
 * fetch are not logged. Message, url, cta and loading are plain holders that the caller sets
 * directly.
 */
package com.welmevex.insurance.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.EmailDetailRequest
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.repository.IncentiviseAutopayRepository
import com.welmevex.insurance.common.states.IncentiviseAutopayState
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IncentiviseAutopayVM(
    private val repository: IncentiviseAutopayRepository,
    actionDispatcher: ActionDispatcher,
    private val diComponent: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Empty and is reset to Empty at the start of every fetch, so collectors see a fresh
     * cycle for each request.
     */
    private val mutableUiState =
        MutableStateFlow<IncentiviseAutopayState>(IncentiviseAutopayState.Empty)
    val uiState: StateFlow<IncentiviseAutopayState> = mutableUiState.asStateFlow()

    /**
     * Reset to IdleState before each email submission. Exceptions thrown during submission are
     * reported on uiState, not here.
     */
    private val mutableEmailState =
        MutableStateFlow<EmailDetailUiState>(EmailDetailUiState.IdleState)
    val emailState: StateFlow<EmailDetailUiState> = mutableEmailState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    var analyticsId: String? = null
        private set
    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    /**
     * The setters below assign value, which LiveData requires to be called on the main thread.
     */
    private val messageData = MutableLiveData<String?>()
    val message: LiveData<String?> get() = messageData
    fun setMessage(message: String?) {
        messageData.value = message
    }

    private val urlData = MutableLiveData<String?>()
    val url: LiveData<String?> get() = urlData
    fun setUrl(url: String?) {
        urlData.value = url
    }

    private val ctaData = MutableLiveData<CtaData?>()
    val cta: LiveData<CtaData?> get() = ctaData
    fun setCta(cta: CtaData?) {
        ctaData.value = cta
    }

    /**
     * Neither network call touches this flag; only callers of setLoading change it.
     */
    fun setLoading(loading: Boolean){
        mutableLoading.value = loading
    }

    /**
     * Logging runs only when analyticsId is set, and the event is tagged with that lead id. The
     * screen name is the top stack frame as text, or the string "null" when the stack trace is
     * empty.
     */
    private fun createErrorHandler(errorMessage: String) =
        CoroutineExceptionHandler { _, throwable ->
            analyticsId?.let { leadId ->
                analytics.logInfoEventAndMaybeSend(
                    message = errorMessage,
                    screenName = throwable.stackTrace.getOrNull(0).toString(),
                    platform = ModuleName.GI.name,
                    eventName = "global_generic_errors",
                    errorCode = null,
                    networkStatus = null,
                    vertical = "incentivise_autopay",
                    serverCode = "Navi_Api",
                    customParams = mutableMapOf("leadId" to leadId)
                )
            }
            // emit suspends and the handler callback is not a coroutine, so the Error state is
            // sent from a new coroutine in the same scope.
            viewModelScope.launch {
                mutableUiState.emit(
                    IncentiviseAutopayState.Error(
                        ErrorMessage(
                            null,
                            null,
                            null,
                            null,
                            errorMessage
                        )
                    )
                )
            }
        }

    fun submitEmailDetails(emailDetailRequest: EmailDetailRequest) {
        viewModelScope.launch(createErrorHandler(NetworkError.UPDATE_EMAIL_AUTOPAY_ERROR.value)) {
            mutableEmailState.emit(EmailDetailUiState.IdleState)
            val result = repository.submitEmailDetails(emailDetailRequest)
            // Either a single error or a non-empty error list counts as failure. A null data field
            // is not checked, so SuccessState can carry null data.
            if (result.error != null || !result.errors.isNullOrEmpty()) {
                mutableEmailState.emit(EmailDetailUiState.ErrorState(result.error))
                logError(
                    result,
                    GiErrorMetaData(
                        message = NetworkError.UPDATE_EMAIL_AUTOPAY_ERROR.value,
                        flowName = "incentivise_autopay"
                    )
                )
            } else {
                mutableEmailState.emit(EmailDetailUiState.SuccessState(result.data))
            }
        }
    }

    fun fetchIncentiviseAutopayResponse(
        quoteId: String?,
        leadId: String?
    ) {
        // Set before launching, so the error handler and any later submission can tag events with
        // this lead id.
        analyticsId = leadId
        viewModelScope.launch(createErrorHandler(NetworkError.FETCH_INCENTIVISE_AUTOPAY_ERROR.value)) {
            mutableUiState.emit(IncentiviseAutopayState.Empty)
            val result = repository.fetchIncentiviseAutopayResponse(quoteId, leadId)
            // Unlike email submission, a missing data body also counts as failure, so Success is
            // emitted only with non-null data.
            if (result.error != null || !result.errors.isNullOrEmpty() || result.data == null) {
                mutableUiState.emit(IncentiviseAutopayState.Error(result.error))
                logError(
                    result,
                    GiErrorMetaData(
                        message = NetworkError.FETCH_INCENTIVISE_AUTOPAY_ERROR.value,
                        flowName = "incentivise_autopay"
                    )
                )
            } else {
                mutableUiState.emit(
                    IncentiviseAutopayState.Success(
                        result.data
                    )
                )
            }
        }
    }

}
