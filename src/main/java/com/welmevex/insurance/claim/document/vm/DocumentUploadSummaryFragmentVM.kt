/*
 * Loads the document-upload summary for either a claim or an underwriting reference and publishes
 * it as footer state. The fetch runs in viewModelScope on the main dispatcher, and uncaught
 * exceptions go to giBaseExceptionHandler tagged with FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.
 * Collectors of state see FooterIdleState until a response with data and no errors arrives, and
 * FooterLoadedState then carries the GenericWidgetResponse. Every other outcome is passed to
 * handleErrorResult.
 */
package com.welmevex.insurance.claim.document.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.claim.document.states.FooterWidgetState
import com.welmevex.insurance.claim.document.states.FooterWidgetState.FooterIdleState
import com.welmevex.insurance.claim.document.states.FooterWidgetState.FooterLoadedState
import com.welmevex.insurance.claim.repo.DocumentUploadsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentUploadSummaryFragmentVM(
    actionDispatcher: ActionDispatcher,
    private val repository: DocumentUploadsRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts idle, so a collector that subscribes before any fetch receives FooterIdleState.
     */
    private val mutableState = MutableStateFlow<FooterWidgetState>(FooterIdleState)
    val state: StateFlow<FooterWidgetState> = mutableState.asStateFlow()

    fun fetchDocumentSummaryData(
        claimId: String?,
        underwritingId: String?
    ) {
        viewModelScope.launch(
            dispatcherProvider.main +
                    giBaseExceptionHandler(NetworkError.FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.value)
        ) {
            // Proceeds when at least one id is non-empty: claimId "" with underwritingId "U1"
            // passes, while null with "" falls to the else branch.
            if (claimId.isNullOrEmpty().not() || underwritingId.isNullOrEmpty().not()) {

                // Resets to idle on each call, so a repeat fetch does not keep showing an earlier
                // loaded response while the new request runs.
                mutableState.emit(FooterIdleState)

                // A non-empty claimId wins, so with both ids set only the claim summary is
                // fetched.
                val iResult: RepoResult<GenericWidgetResponse> = if (claimId.isNullOrEmpty()) {
                    repository.fetchUnderwritingDocumentSummaryData(underwritingId)
                } else {
                    repository.fetchClaimDocumentSummaryData(claimId)
                }

                val data = iResult.data
                val error = iResult.error
                val errors = iResult.errors

                if (data != null && error == null) {
                    // Data that arrives with a non-empty errors list is still treated as a failure
                    // and is not shown.
                    if (errors == null || errors.isEmpty()) {
                        mutableState.emit(FooterLoadedState(data))
                    } else {
                        handleErrorResult(
                            iResult,
                            NetworkError.FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.value,
                            null
                        )
                    }
                } else {
                    handleErrorResult(iResult, NetworkError.FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.value, null)
                }
            } else {
                // No request is made on this branch. A hand-built RepoResult carrying an
                // ErrorMessage goes to handleErrorResult, and unlike the failure paths above it
                // also supplies GiErrorMetaData with shouldRecover set.
                val iResult = RepoResult<GenericWidgetResponse>()
                iResult.error = ErrorMessage(
                    504, // gateway time out
                    "Reference ids are null",
                    null,
                    null,
                    NetworkError.FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.value
                )

                handleErrorResult(
                    iResult,
                    NetworkError.FETCH_UPLOAD_SUMMARY_DETAILS_ERROR.value,
                    GiErrorMetaData(
                        productName = "document_upload",
                        shouldRecover = true
                    )
                )
            }
        }
    }
}
