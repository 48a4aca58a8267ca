/*
 * Turns a typed API-call action from a bottom sheet into one of three network requests and
 * publishes the result as a sheet event. makeApiCall reads the action's type string and hands it
 * to a private helper for claim intimation, missing-document submission or policy-document review,
 * and dismisses the sheet for any other type. Each helper resets the shared state flow to None,
 * checks the payload subtype and its id, calls the repository, then emits a navigation, CTA or
 * Dismiss event. Exceptions inside a helper go to a handler tagged with that helper's error name.
 */
package com.welmevex.insurance.claim.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity
import com.welmevex.insurance.claim.repo.MakeApiCallRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.ApiDataType
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.IntimateDocumentData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.MissingApiData
import com.welmevex.insurance.common.models.SubmitForReviewData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ApiCallBottomSheetVM(
    private val repository: MakeApiCallRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts at None. Each helper emits None before its result, because a StateFlow skips a value
     * equal to its current one, so a second identical Dismiss would otherwise reach no collector.
     */
    private val mutableUiState = MutableStateFlow<SheetEvent>(SheetEvent.None)
    val uiState: StateFlow<SheetEvent> = mutableUiState.asStateFlow()

    private fun callMissingDocumentApi(data: MakeApiCallActionData?) {
        viewModelScope.launch(dispatcherProvider.main + giBaseExceptionHandler(NetworkError.MISSING_DOCUMENTS_ERROR.value)) {
            mutableUiState.emit(SheetEvent.None)
            // The safe cast gives null when the payload is another subtype, so a wrong subtype, a
            // null id and an empty id all take the Dismiss branch below.
            val claimId = (data?.data as? MissingApiData)?.claimId
            if (data?.data !is MissingApiData || claimId.isNullOrEmpty()) {
                analytics?.trackDebug(
                    "ClaimId is null", tag = NetworkError.MISSING_DOCUMENTS_ERROR.value
                )
                mutableUiState.emit(SheetEvent.Dismiss)
            } else {
                // isNullOrEmpty having returned false, claimId is a non-null String here.
                val response = repository.updateMissingDocumentStatus(claimId)
                // Success needs data present, no error list entries, no single error and a
                // non-null action. The action check is what lets the !! below go through.
                if (response.data != null && response.errors.isNullOrEmpty() && response.error == null && response.data?.action != null) {
                    mutableUiState.emit(SheetEvent.NavigateAction(response.data?.action!!))
                } else {
                    mutableUiState.emit(SheetEvent.Dismiss)
                    // The failed response goes to the base class's logError with the claims tag
                    // and shouldShowServerError set.
                    logError(
                        response,
                        GiErrorMetaData(
                            methodName = NetworkError.MISSING_DOCUMENTS_ERROR.value,
                            "claims",
                            shouldShowServerError = true
                        )
                    )
                }

            }
        }
    }

    private fun callPolicyDocumentSubmitForReviewApi(data: MakeApiCallActionData?) {
        viewModelScope.launch(dispatcherProvider.main + giBaseExceptionHandler(NetworkError.SUBMIT_POLICY_DOCUMENT_REVIEW_ERROR.value)) {
            mutableUiState.emit(SheetEvent.None)
            val quoteId = (data?.data as? SubmitForReviewData)?.quoteId
            if (data?.data !is SubmitForReviewData || quoteId.isNullOrEmpty()) {
                analytics?.trackDebug(
                    "quoteId or makeApiCallActionData?.data is null",
                    tag = NetworkError.SUBMIT_POLICY_DOCUMENT_REVIEW_ERROR.value
                )
                mutableUiState.emit(SheetEvent.Dismiss)
            } else {
                val response = repository.postDocumentsForReview(quoteId)
                // The same success test as the other helpers, except that it checks cta and emits
                // ShowCta instead of a navigation action.
                if (response.data != null && response.errors.isNullOrEmpty() && response.error == null && response.data?.cta != null) {
                    mutableUiState.emit(SheetEvent.ShowCta(response.data?.cta!!))
                } else {
                    // This failure path dismisses without calling logError.
                    mutableUiState.emit(SheetEvent.Dismiss)
                }

            }
        }
    }

    private fun callIntimateApi(data: MakeApiCallActionData?, referenceId: String?) {
        viewModelScope.launch(dispatcherProvider.main + giBaseExceptionHandler(NetworkError.INTIMATE_DOCUMENT_REVIEW_ERROR.value)) {
            mutableUiState.emit(SheetEvent.None)
            val intimationReferenceId =
                (data?.data as? IntimateDocumentData)?.intimationReferenceId

            if (data?.data !is IntimateDocumentData || intimationReferenceId.isNullOrEmpty()) {
                analytics?.trackDebug(
                    "intimationReferenceId is null",
                    tag = NetworkError.INTIMATE_DOCUMENT_REVIEW_ERROR.value
                )
                mutableUiState.emit(SheetEvent.Dismiss)
            } else {
                // A null referenceId falls back to the chat entry point value, so the repository
                // always receives an entry point.
                val entryPoint = referenceId ?: DocumentUploadActivity.EntryPoint.CHAT.value
                val response = repository.intimateDocument(intimationReferenceId, entryPoint)
                if (response.data != null && response.errors.isNullOrEmpty() && response.error == null && response.data?.action != null) {
                    mutableUiState.emit(SheetEvent.NavigateAction(response.data?.action!!))
                } else {
                    mutableUiState.emit(SheetEvent.Dismiss)
                    logError(
                        response,
                        GiErrorMetaData(
                            methodName = NetworkError.INTIMATE_DOCUMENT_REVIEW_ERROR.value,
                            "claims",
                            shouldShowServerError = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Public entry point. The outer coroutine only picks a helper, and each helper launches its
     * own coroutine with its own exception handler, so this launch ends right after dispatch. For
     * example, a type equal to INTIMATE_CLAIM's value goes to callIntimateApi along with
     * referenceId.
     */
    fun makeApiCall(data: MakeApiCallActionData?, referenceId: String?) {
        viewModelScope.launch(dispatcherProvider.main) {
            when (data?.type) {
                ApiDataType.INTIMATE_CLAIM.value -> {
                    callIntimateApi(data, referenceId)
                }
                ApiDataType.MISSING_INFO_SUBMISSION.value -> {
                    callMissingDocumentApi(data)
                }
                ApiDataType.SUBMIT_POLICY_DOC_FOR_REVIEW.value -> {
                    callPolicyDocumentSubmitForReviewApi(data)
                }
                else -> {
                    // A null data also lands here with a null type, dismissing the sheet and
                    // logging "Invalid Type : null".
                    mutableUiState.emit(SheetEvent.Dismiss)
                    analytics?.trackDebug("Invalid Type : ${data?.type}")
                }
            }
        }


    }
}
