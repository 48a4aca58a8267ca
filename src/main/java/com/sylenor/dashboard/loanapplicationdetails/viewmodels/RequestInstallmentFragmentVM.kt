/*
 * Loads and posts installment request data for a screen and exposes each call's outcome through
 * its own StateFlow. Every public method reads the application id from the "accountNumber" entry
 * of the given Bundle and passes it to the repository inside viewModelScope. It then emits either
 * a success state carrying the response data or a non-success state. Failed responses go through
 * reportError, while exceptions thrown in a launch that installs a CoroutineErrorHandler are
 * routed by a tag string to the matching flow. Analytics events are sent only after eventPrefix
 * has been set.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.sylenor.dashboard.loanapplicationdetails.models.RequestInstallmentDetails
import com.sylenor.dashboard.loanapplicationdetails.repositories.TrancheDisbursalRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RequestInstallmentFragmentVM(
    private val repository: TrancheDisbursalRepository
) : ViewModel() {

    /**
     * Prefix of the analytics event name, sent as "<prefix>_error". While it is null, neither
     * reportError nor the exception handler logs anything.
     */
    var eventPrefix: String? = null

    /**
     * Map keys for the analytics payload. The nested CoroutineErrorHandler reads the same keys, so
     * both error paths log alike.
     */
    private val messageKey = "message"
    private val statusCodeKey = "statusCode"
    private val errorTagKey = "errorTag"

    private val _trancheDisbursalState = MutableStateFlow<TrancheDisbursalState>(TrancheDisbursalState.IdleState)
    val trancheDisbursalState: StateFlow<TrancheDisbursalState> = _trancheDisbursalState.asStateFlow()

    private val _trancheDisbursalV2State = MutableStateFlow<TrancheDisbursalV2State>(TrancheDisbursalV2State.IdleState)
    val trancheDisbursalV2State: StateFlow<TrancheDisbursalV2State> = _trancheDisbursalV2State.asStateFlow()

    /**
     * Written by both postTrancheRequestDetails and postTrancheRequestDetailsV2, so whichever
     * finishes last decides what collectors see.
     */
    private val _installmentRequestState = MutableStateFlow<InstallmentRequestState>(InstallmentRequestState.IdleState)
    val installmentRequestState: StateFlow<InstallmentRequestState> = _installmentRequestState.asStateFlow()

    /**
     * Reuses the TrancheDisbursalV2State type but is a separate flow from
     * _trancheDisbursalV2State, so own-contribution results never overwrite the V2 widget state.
     */
    private val _ownContributionProofState = MutableStateFlow<TrancheDisbursalV2State>(TrancheDisbursalV2State.IdleState)
    val ownContributionProofState: StateFlow<TrancheDisbursalV2State> = _ownContributionProofState.asStateFlow()

    fun fetchTrancheDisbursalWidgets(bundle: Bundle?) {
        viewModelScope.launch(coroutineExceptionHandler("REQUEST_INSTALLMENT_DETAILS")) {
            // Resetting to IdleState first makes a repeated failure observable. A StateFlow drops
            // a value equal to its current one, so LoadingState after LoadingState would not reach
            // collectors.
            _trancheDisbursalState.emit(TrancheDisbursalState.IdleState)

            val applicationId = bundle?.getString("accountNumber")
            // Unlike the other fetches, a missing applicationId still makes the request, with an
            // empty id.
            val response = repository.fetchTrancheDisbursalWidgets(applicationId = applicationId.orEmpty())

            // Any of three signals counts as failure: no data, an error object, or a non-empty
            // error list. Data that arrives together with errors still fails.
            if (response.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                reportError("REQUEST_INSTALLMENT_DETAILS", response.error, response.errors)
                // On failure this flow is set to LoadingState, the same value the exception
                // handler emits for this tag.
                _trancheDisbursalState.emit(TrancheDisbursalState.LoadingState)
            } else {
                _trancheDisbursalState.emit(TrancheDisbursalState.SuccessState(response.data!!))
            }
        }
    }

    fun fetchTrancheDisbursalWidgetsV2(bundle: Bundle?, trancheId: String?) {
        viewModelScope.launch(coroutineExceptionHandler("REQUEST_INSTALLMENT_DETAILS_V2")) {
            _trancheDisbursalV2State.emit(TrancheDisbursalV2State.IdleState)

            val applicationId = bundle?.getString("accountNumber")
            // A null bundle or an absent "accountNumber" skips the call and leaves response null.
            // The check below treats that as failure and logs both message and status code as
            // "null".
            val response = applicationId?.let {
                // A null trancheId is sent as an empty disbursementSubType.
                repository.fetchTrancheDisbursalWidgetsV2(applicationId = it, disbursementSubType = trancheId.orEmpty())
            }

            if (response?.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                // Logged with the same tag as the non-V2 fetch, although the exception handler for
                // this launch uses "REQUEST_INSTALLMENT_DETAILS_V2".
                reportError("REQUEST_INSTALLMENT_DETAILS", response?.error, response?.errors)
                _trancheDisbursalV2State.emit(TrancheDisbursalV2State.LoadingState)
            } else {
                _trancheDisbursalV2State.emit(TrancheDisbursalV2State.SuccessState(response.data!!))
            }
        }
    }

    /**
     * Sends one analytics event per failed response. Example: error = null and errors whose first
     * entry has message "Timeout" and code "504" gives message "Timeout" and statusCode "504".
     * Absent values are sent as the literal string "null".
     */
    private fun reportError(eventName: String, error: ErrorMessage?, errors: List<GenericErrorResponse>?) {
        eventPrefix?.let { prefix ->
            // The message falls back to the error list only when no error object is present
            val innerMessage = if (error != null) error.message else errors?.getOrNull(0)?.message
            // Unlike the message, the status code falls back field by field. An error object whose
            // statusCode is null still takes the first list entry's code, so message and code can
            // come from different sources.
            val innerStatusCode = error?.statusCode?.toString() ?: errors?.getOrNull(0)?.code

            AnalyticsTracker.INSTANCE.logEvent("${prefix}_error", mapOf(
                    messageKey to (innerMessage ?: "null"),
                    statusCodeKey to (innerStatusCode ?: "null"),
                    errorTagKey to eventName
                ))
        }
    }

    /**
     * Starts at EmptyState rather than IdleState, and fetchInstallmentDetailsWidgets resets it to
     * EmptyState before each request.
     */
    private val _widgetState = MutableStateFlow<WidgetUiState>(WidgetUiState.EmptyState)
    val widgetState: StateFlow<WidgetUiState> = _widgetState.asStateFlow()


    fun fetchInstallmentDetailsWidgets(
        bundle: Bundle?,
        requestInstallmentDetails: RequestInstallmentDetails
    ) {
        // Launched without coroutineExceptionHandler, so this class neither logs a thrown
        // exception here nor turns it into a widget state.
        viewModelScope.launch {
            _widgetState.emit(WidgetUiState.EmptyState)

            val applicationId = bundle?.getString("accountNumber")

            val response = applicationId?.let {
                // On failure the widget flow becomes LoadingState, and on success it becomes
                // LoadedState holding the data.
                repository.fetchInstallmentDetailsWidgets(
                    loanApplicationId = it,
                    requestInstallmentDetails = requestInstallmentDetails
                )
            }

            if (response?.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                reportError("FETCH_INSTALLMENT_DETAILS", response?.error, response?.errors)
                _widgetState.emit(WidgetUiState.LoadingState)
            } else {
                _widgetState.emit(WidgetUiState.LoadedState(response.data!!))
            }
        }
    }

    fun fetchOwnContributionProofWidgets(
        bundle: Bundle?,
        trancheId: String?,
        requestInstallmentDetails: RequestInstallmentDetails
    ) {
        // Failed responses and thrown exceptions both leave _ownContributionProofState at
        // LoadingState. The tag "OWN_CONTRIBUTION_PROOF" is what the handler matches on.
        viewModelScope.launch(coroutineExceptionHandler("OWN_CONTRIBUTION_PROOF")) {
            _ownContributionProofState.emit(TrancheDisbursalV2State.IdleState)

            val applicationId = bundle?.getString("accountNumber")

            val response = applicationId?.let {
                repository.fetchOwnContributionProofWidgets(
                    loanApplicationId = it,
                    trancheNumber = trancheId.orEmpty(),
                    requestInstallmentDetails = requestInstallmentDetails
                )
            }

            if (response?.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                reportError("OWN_CONTRIBUTION_PROOF", response?.error, response?.errors)
                _ownContributionProofState.emit(TrancheDisbursalV2State.LoadingState)
            } else {
                _ownContributionProofState.emit(TrancheDisbursalV2State.SuccessState(response.data!!))
            }
        }
    }

    fun postTrancheRequestDetails(
        bundle: Bundle?,
        requestInstallmentDetails: RequestInstallmentDetails
    ) {
        viewModelScope.launch(coroutineExceptionHandler("POST_INSTALLMENT_DETAILS")) {
            // Posts start from LoadingState instead of IdleState, so the later ErrorState or
            // SuccessState is a change of value that collectors receive.
            _installmentRequestState.emit(InstallmentRequestState.LoadingState)

            val applicationId = bundle?.getString("accountNumber")
            val response = applicationId?.let {
                repository.postTrancheRequestDetails(
                    applicationId = it,
                    requestDisbursalDetails = requestInstallmentDetails
                )
            }

            if (response?.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                reportError("POST_INSTALLMENT_DETAILS", response?.error, response?.errors)
                // Posts signal failure with ErrorState, not with LoadingState as the fetches do.
                _installmentRequestState.emit(InstallmentRequestState.ErrorState)
            } else {
                _installmentRequestState.emit(InstallmentRequestState.SuccessState(response.data!!))
            }
        }
    }

    fun postTrancheRequestDetailsV2(
        bundle: Bundle?,
        requestInstallmentDetails: RequestInstallmentDetails
    ) {
        // Uses the same flow and the same tag as postTrancheRequestDetails, and only the
        // repository call differs, so a collector cannot tell which version produced a result.
        viewModelScope.launch(coroutineExceptionHandler("POST_INSTALLMENT_DETAILS")) {
            _installmentRequestState.emit(InstallmentRequestState.LoadingState)
            val applicationId = bundle?.getString("accountNumber")
            val response = applicationId?.let {
                repository.postTrancheRequestDetailsV2(
                    applicationId = it,
                    requestDisbursalDetails = requestInstallmentDetails
                )
            }
            if (response?.data == null || response.error != null || !response.errors.isNullOrEmpty()) {
                reportError("POST_INSTALLMENT_DETAILS", response?.error, response?.errors)
                _installmentRequestState.emit(InstallmentRequestState.ErrorState)
            } else {
                _installmentRequestState.emit(InstallmentRequestState.SuccessState(response.data!!))
            }
        }
    }

    /**
     * Creates a new handler for each launch. The state string must match a branch in
     * ErrorStateEmitter.emitLoading, or the exception is logged but no flow changes.
     */
    private fun coroutineExceptionHandler(state: String) = CoroutineErrorHandler(this, state)

    // Logs uncaught failures and pushes the matching flow into its failure state
    private class CoroutineErrorHandler(
        private val viewModel: RequestInstallmentFragmentVM,
        private val errorState: String
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        // Logs only the exception message, empty when there is none, and the tag. Unlike
        // reportError, this event carries no status code.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.eventPrefix?.let { prefix ->
                AnalyticsTracker.INSTANCE.logEvent("${prefix}_error", mapOf(
                        viewModel.messageKey to exception.message.orEmpty(),
                        viewModel.errorTagKey to errorState
                    ))
            }

            // handleException is not a suspend function, so calling the suspending emit needs a
            // new coroutine in viewModelScope.
            viewModel.viewModelScope.launch {
                ErrorStateEmitter(viewModel, errorState).emitLoading()
            }
        }

        // Maps a tag string to the flow it belongs to and that flow's non-success value.
        private class ErrorStateEmitter(
            private val viewModel: RequestInstallmentFragmentVM,
            private val errorState: String
        ) {
            suspend fun emitLoading() {
                // Tags must match exactly. An unmatched tag falls through silently, since the when
                // has no else branch.
                when (errorState) {
                    "REQUEST_INSTALLMENT_DETAILS" ->
                        viewModel._trancheDisbursalState.emit(TrancheDisbursalState.LoadingState)
                    "POST_INSTALLMENT_DETAILS" ->
                        viewModel._installmentRequestState.emit(InstallmentRequestState.ErrorState)
                    "FETCH_INSTALLMENT_DETAILS" ->
                        viewModel._widgetState.emit(WidgetUiState.LoadingState)
                    "OWN_CONTRIBUTION_PROOF" ->
                        viewModel._ownContributionProofState.emit(TrancheDisbursalV2State.LoadingState)
                    "REQUEST_INSTALLMENT_DETAILS_V2" ->
                        viewModel._trancheDisbursalV2State.emit(TrancheDisbursalV2State.LoadingState)
                }
            }
        }
    }
}
