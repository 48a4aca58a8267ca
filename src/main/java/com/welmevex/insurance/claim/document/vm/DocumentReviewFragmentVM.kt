/*
 * Backs a document review screen. It loads header and widget data or pages of uploaded documents
 * from DocumentReviewRepository and exposes the results as flows. The header state sits in a
 * StateFlow, and widget lists and document pages go through one SharedFlow. Every write to that
 * SharedFlow goes through a mutex-guarded helper. Each fetch runs in viewModelScope with an
 * exception handler that picks its reporting path by error name. API-call actions are sent to a
 * separate flow for collectors, and all other actions go to the base class.
 */
package com.welmevex.insurance.claim.document.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.orFalse
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.insurance.claim.document.states.HeaderWidgetState
import com.welmevex.insurance.claim.document.states.WidgetListState
import com.welmevex.insurance.claim.repo.DocumentReviewRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DocumentReviewFragmentVM constructor(
    private val repository: DocumentReviewRepository,
    private val dispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) :
    BaseViewModel(actionDispatcher) {

    /**
     * Holds HeaderIdleState until a review fetch succeeds. Because it is a StateFlow, late
     * collectors still receive the latest header.
     */
    private val mutableUiState = MutableStateFlow<HeaderWidgetState>(HeaderWidgetState.HeaderIdleState)
    val uiState: StateFlow<HeaderWidgetState> = mutableUiState.asStateFlow()

    private val mutex = Mutex()

    // Emissions to the documents flow are serialized through the mutex
    private suspend fun emitData(widgetsList: WidgetListState) = mutex.withLock { mutableDocuments.emit(widgetsList) }

    /**
     * Has no replay and no buffer. If nobody is collecting, an emission is lost, so collectors
     * must subscribe before a fetch finishes.
     */
    private val mutableDocuments = MutableSharedFlow<WidgetListState>()
    val documents: SharedFlow<WidgetListState> = mutableDocuments.asSharedFlow()

    /**
     * Carries MAKE_API_CALL actions that performAction does not handle itself. Like the documents
     * flow, it keeps nothing for later subscribers.
     */
    private val mutableActions = MutableSharedFlow<Action>()
    val actions = mutableActions.asSharedFlow()

    /**
     * Launches and returns at once without waiting for the fetch, even though it is marked
     * suspend. A null type takes the non-CLAIM branch and fetches by id.
     */
    suspend fun fetchDocumentReviewResponse(type: String?, id: String?, claimId: String?, category: String?) {
        viewModelScope.launch(dispatchers.io + createExceptionHandler(NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value)) {
            val response = if (type != "CLAIM") {
                repository.fetchDocumentReviewData(id)
            } else
                repository.fetchPostClaimDocumentsData(claimId, category)
            // Counts as success only with data present, no error, and errors null or empty. On
            // success the header is emitted before the widget list, and a null content becomes an
            // empty list.
            if (response.data != null && response.error == null && response.errors.isNullOrEmpty()) {
                mutableUiState.emit(HeaderWidgetState.HeaderLoadedState(response.data!!))
                emitData(WidgetListState.WidgetsLoadedState(response.data!!.content.orEmpty()))
            } else {
                handleErrorResult(
                    response, NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value, GiErrorMetaData(
                        NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value, "claims"
                    )
                )
            }
        }
    }

    private fun createExceptionHandler(errorName: String): CoroutineExceptionHandler {
        // Only the card-widgets error name produces a user-facing message. Any other name is sent
        // to analytics, when it is set, as a debug event with the message, the cause and only the
        // first stack frame.
        return CoroutineExceptionHandler { _, throwable ->
            if(errorName == NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value) {
                updateErrorMessage(NetworkErrorHandler.buildErrorMessage(throwable, errorName))
            } else {
                analytics?.trackDebug(
                    "Message : ${throwable.message}, Cause : ${throwable.cause}, StackTrace : ${
                        throwable.stackTrace.getOrNull(0)
                    }", null, errorName
                )
            }
        }
    }

    fun fetchUploadedDocumentsList(
        type: String?,
        claimId: String?,
        category: String?,
        subCategory: Int,
        uploadedDocuments: List<UploadedDocData>,
        intentSubCategory: String?,
        id: String?,
        page: Int = 0
    ) {
        // Runs on the main dispatcher, while the review fetch runs on io.
        viewModelScope.launch(dispatchers.main + createExceptionHandler(NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value)) {
            val response = if (type != "CLAIM")
                repository.fetchUploadedDocumentList(id, intentSubCategory, page)
            else
                repository.fetchPostClaimUploadedDocumentList(claimId, category, intentSubCategory, page)
            // A failed response is only logged. Execution goes on, so the page is still emitted,
            // with null data adding nothing and giving a null page.
            if (response.data == null || response.error != null || response.errors?.isNotEmpty()
                    .orFalse()
            ) logError(
                response,
                GiErrorMetaData(
                    NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value, "claims"
                )
            )
            val uploadedDocumentsData = response.data
            // A negative subCategory skips the emission entirely. Otherwise the new content is
            // appended to the caller's earlier documents, so 3 loaded plus 2 fetched emits 5.
            if (subCategory >= 0) {
                val updatedList: MutableList<UploadedDocData> = uploadedDocuments.toMutableList()
                uploadedDocumentsData?.content?.let { updatedList.addAll(it) }
                emitData(
                    WidgetListState.DocumentsPageState(
                        subCategory,
                        updatedList,
                        uploadedDocumentsData?.page
                    )
                )

            }
        }
    }

    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        viewModelScope.launch(dispatchers.main) {
            if (action?.type == NaviActionType.MAKE_API_CALL.value) {
                // An action is routed to the actions flow only if its type and its data class both
                // match. Every other case goes to the base handling.
                if (action?.data is MakeApiCallActionData) {
                    mutableActions.emit(action)
                } else {
                    super.performAction(action, owner)
                }
            } else {
                super.performAction(action, owner)
            }
        }
    }

}
