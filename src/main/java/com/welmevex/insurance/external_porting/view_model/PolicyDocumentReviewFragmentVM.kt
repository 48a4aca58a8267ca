/*
 * Loads the policy-document review widgets and the pages of uploaded documents for one policy
 * application, and feeds both to the UI. A widget response updates uiState and is also pushed
 * through the documents shared flow, as each document page is. A mutex orders those emissions when
 * loads run at the same time. A widget load that returns an error goes to handleErrorResult. A
 * thrown exception goes to an exception handler that reports through updateErrorMessage.
 */
package com.welmevex.insurance.external_porting.view_model

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.insurance.claim.document.states.WidgetListState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.external_porting.repo.PolicyDocumentUploadRepository
import com.welmevex.insurance.external_porting.states.WidgetDataState
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PolicyDocumentReviewFragmentVM(
    private val repository: PolicyDocumentUploadRepository,
    private val dispatchers: CoroutineDispatcherProvider,actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    private val _uiState = MutableStateFlow<WidgetDataState>(WidgetDataState.Empty)
    val uiState = _uiState.asStateFlow()


    private val mutex = Mutex()
    /**
     * This flow has no replay and no buffer. So emit suspends until every current collector takes
     * the value, and a state emitted while nothing collects is lost.
     */
    private val _documents: MutableSharedFlow<WidgetListState> = MutableSharedFlow()
    val documents = _documents.asSharedFlow()

    // Serialises emissions so concurrent loads reach collectors one at a time.
    private suspend fun emitData(documentsState: WidgetListState) =
        mutex.withLock { _documents.emit(documentsState) }


    /**
     * This only starts the load on the io dispatcher and returns at once, so callers do not wait
     * for the result.
     */
    suspend fun fetchDocumentReviewResponse(policyId: String, applicationId: String) {
        val errorMessage = NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value
        viewModelScope.launch(
            dispatchers.io + createExceptionHandler(errorMessage)
        ) {
            val result = repository.fetchPolicyDocumentWidgets(policyId, applicationId)
            when {
                result.error == null && result.errors.isNullOrEmpty() -> {
                    // If data is null here, the cast throws, and the exception handler reports the
                    // widgets error message.
                    val data = result.data as GenericWidgetResponse
                    _uiState.emit(WidgetDataState.Loaded(data))
                    // A null content list is sent as an empty list of widgets.
                    emitData(WidgetListState.WidgetsLoadedState(data.content.orEmpty()))
                }

                else -> handleErrorResult(
                    result, errorMessage,
                    GiErrorMetaData(
                        NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value,
                        "policy_document_review"
                    )
                )
            }
        }
    }


    fun fetchUploadedDocumentsList(
        policyId: String, applicationId: String,
        cardId: Int, associatedDocuments: List<UploadedDocData>,
        page: Int = 0
    ) {
        val errorMessage = NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value
        viewModelScope.launch(
            dispatchers.main + createExceptionHandler(errorMessage)
        ) {
            val response = repository.fetchUploadedDocumentList(policyId, applicationId, page)
            val result = response.data

            // For a negative cardId the request still runs, but its page is discarded and nothing
            // is emitted.
            if (cardId < 0) return@launch

            // Already associated documents come first and the fetched page follows. For example,
            // with 2 associated and 3 fetched, the state holds 5 documents and its count is
            // cardId.
            val mutableList = associatedDocuments.toMutableList()
            mutableList.addAll(result?.content.orEmpty())
            emitData(
                WidgetListState.DocumentsPageState(
                    count = cardId,
                    documents = mutableList,
                    pagination = result?.page
                )
            )
        }
    }

    // Only failures while fetching the card widgets are reported; other errors are ignored.
    private fun createExceptionHandler(errorMessage: String) =
        CoroutineExceptionHandler { _, throwable ->
            if (errorMessage == NetworkError.FETCH_UPLOADED_CARD_WIDGETS_ERROR.value) {
                updateErrorMessage(NetworkErrorHandler.buildErrorMessage(throwable, errorMessage))
            }
        }

}
