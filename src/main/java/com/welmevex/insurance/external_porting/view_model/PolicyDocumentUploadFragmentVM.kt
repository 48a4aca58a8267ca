/*
 * Drives the upload screen for policy documents. It loads the upload card widgets, pages through
 * the documents already uploaded for each card, and adds, updates or deletes entries in a card's
 * list. It also registers a file that has been uploaded to storage and reports the result as a
 * file-selection event. The caller passes in each card's current list; the view model copies it,
 * changes the copy and emits it on cardsStateFlow. fetchPolicyCards may replace the flow id, and
 * postUploadedDocumentDetails sends the current flow id, so the cards should be loaded before a
 * document is posted.
 */
package com.welmevex.insurance.external_porting.view_model

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNull
import com.welmevex.common.awsupload.helper.AwsFormDataHelper
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.claim.document.states.SelectedFileState
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocStatus
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.external_porting.repo.PolicyDocumentUploadRepository
import com.welmevex.insurance.external_porting.states.WidgetUploadState
import com.welmevex.insurance.models.request.UploadDocumentRequest
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keeps no document lists of its own. Each list call is given the card's current list and answers
 * with a changed copy, so the caller must pass the latest list it has received.
 */
class PolicyDocumentUploadFragmentVM constructor(
    private val repository: PolicyDocumentUploadRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher,
    private val widgetMapper : UploadCardExtractor
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Initial. Only fetchPolicyCards moves it to Success, with the whole widget
     * response.
     */
    private val _widgetState = MutableStateFlow<WidgetUploadState>(WidgetUploadState.Initial)
    val widgetStateFlow: StateFlow<WidgetUploadState> = _widgetState.asStateFlow()

    /**
     * A shared flow with no replay, so an event emitted while nothing is collecting is lost.
     */
    private val _events = MutableSharedFlow<SelectedFileState>()
    val documentEventsFlow: SharedFlow<SelectedFileState> = _events.asSharedFlow()

    /**
     * Has no replay either, so a collector that subscribes late misses the card and list states
     * emitted before it.
     */
    private val _cardsState = MutableSharedFlow<UploadCardsListViewState>()
    val cardsStateFlow: SharedFlow<UploadCardsListViewState> = _cardsState.asSharedFlow()

    // Current flow id, replaced by the one in the widget metadata when present
    private val _flowIdFlow = MutableStateFlow<String>("GI_EXTERNAL_PORTING")

    /**
     * postUploadedDocumentDetails sends this value as flowType. It keeps the default until the
     * widget response carries a String flowId.
     */
    val flowIdFlow: StateFlow<String> = _flowIdFlow.asStateFlow()

    /**
     * A plain counter that only the four methods below touch. Nothing stops it from going below
     * zero.
     */
    private var attemptCount: Int = 0

    // mutex
    private val mutex = Mutex()

    private val cameraPath = "external-porting/camera"

    /**
     * True once there have been more increments than decrements since the last reset. For example,
     * two increments and one decrement give 1, so this returns true.
     */
    fun hasAttempts(): Boolean = attemptCount > 0

    /**
     * This is a postfix increment, so it returns the value from before the step: called at 0, it
     * returns 0 and leaves 1.
     */
    fun incrementAttempt() = attemptCount++

    fun decrementAttempt() = attemptCount--

    fun resetAttempts() { attemptCount = 0 }

    /**
     * Emits the given state to the cards flow while holding the mutex.
     */
    private suspend fun emitData(state: UploadCardsListViewState) {
        // Emissions from separate launched coroutines pass through this lock one at a time. A slow
        // collector can hold the lock and delay other emissions.
        mutex.withLock {
            _cardsState.emit(state)
        }
    }


    /**
     * Appends a placeholder entry with showProgress on, which shows an upload in progress. Its
     * later status is set through updateDocumentInUploadCard.
     */
    fun addDocumentInUploadCard(
        documentReferenceId: String?,
        cardPosition: Int,
        documentsList: List<UploadedDocData>,
        selectedFileData: SelectedFileData
    ) {
        Timber.d("addDocumentInUploadCard -> [documentReferenceId : $documentReferenceId, cardPosition : $cardPosition]")

        viewModelScope.launch(dispatcherProvider.main) {
            // A negative position means there is no card to update, so nothing is emitted.
            if (cardPosition < 0) {
                return@launch
            }

            val updatedDoc = UploadedDocData(
                documentReferenceId = documentReferenceId,
                status = UploadedDocStatus(
                    showProgress = true,
                    selectedFileData = selectedFileData
                )
            )

            // Adds to a copy, so the caller's list is never changed.
            val updatedList = documentsList.toMutableList().apply {
                add(updatedDoc)
            }

            emitData(
                UploadCardsListViewState.DocumentsLoadedState(
                    cardPosition,
                    updatedList
                )
            )
        }
    }

    /**
     * Fetches one page and emits the list built so far. It then launches itself again for the next
     * page until the response marks the pages as ended.
     */
    fun fetchUploadedDocumentsList(
        policyId: String,
        quoteId: String,
        cardPosition: Int,
        documentsList: List<UploadedDocData>,
        page: Int = 0
    ) {
        Timber.d("fetchUploadedDocumentsList -> [documentsList : ${documentsList.size}, page : $page]")

        // The handler reports failures only for the widget request, so a failure here produces no
        // message and no further state.
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value)) {
            // For a bad position or id, the card still gets an empty, ended list and a
            // PageLoadedState, so its loading state can finish.
            if (cardPosition < 0 || isNull(policyId) || isNull(quoteId)) {
                emitData(
                    UploadCardsListViewState.DocumentsLoadedState(
                        cardPosition,
                        mutableListOf(),
                        true
                    )
                )
                emitData(
                    UploadCardsListViewState.PageLoadedState(
                        cardPosition,
                        UploadCardsListViewState.DocumentsLoadingState(true)
                    )
                )
                return@launch
            }

            // The response data can be null; in that case no documents are added and hasEnded
            // stays null.
            val responseData = repository.fetchUploadedDocumentList(policyId, quoteId, page).data

            val newList = documentsList.toMutableList().apply {
                addAll(responseData?.content ?: emptyList())
            }

            // This is null when the response or its page is missing. Its effect is left to
            // booleanOrTrue, which is used both here and in the check below.
            val hasEnded = responseData?.page?.hasPaginationEnded()

            emitData(
                UploadCardsListViewState.DocumentsLoadedState(
                    cardPosition,
                    newList,
                    booleanOrTrue(hasEnded)
                )
            )

            // Each page adds its documents to the running list. For example, page 0 with 10
            // documents emits 10; page 1 with 5 more emits 15 and then the PageLoadedState.
            if (!booleanOrTrue(hasEnded)) {
                fetchUploadedDocumentsList(policyId, quoteId, cardPosition, newList, page + 1)
            } else {
                emitData(
                    UploadCardsListViewState.PageLoadedState(
                        cardPosition,
                        UploadCardsListViewState.DocumentsLoadingState(true)
                    )
                )
            }
        }
    }

    /**
     * Replaces the entry whose reference id matches. A null id matches the first entry whose id is
     * also null.
     */
    fun updateDocumentInUploadCard(
        documentReferenceId: String?,
        uploadedDocData: UploadedDocData,
        cardPosition: Int,
        documentsList: List<UploadedDocData>
    ) {
        Timber.d("updateDocumentStatusInUploadCard -> [DocId: $documentReferenceId, cardPosition : $cardPosition, uploadedDocData : $uploadedDocData]")

        viewModelScope.launch(dispatcherProvider.main) {
            if (cardPosition < 0) {
                return@launch
            }

            val list = documentsList.toMutableList()
            val targetIndex = list.indexOfFirst { it.documentReferenceId == documentReferenceId }
            // If no entry matches, nothing is emitted and the card keeps its current list.
            if (targetIndex != -1) {
                list[targetIndex] = uploadedDocData
                emitData(
                    UploadCardsListViewState.DocumentsLoadedState(
                        cardPosition,
                        list
                    )
                )
            }
        }
    }

    /**
     * Deletes on the server first and only then removes the entry from the card.
     */
    fun deleteDocumentByDocumentId(policyId: String?, documentReferenceId: String?,
                                   cardPosition: Int,
                                   documentsList: List<UploadedDocData>){
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.DELETE_UPLOADED_DOCUMENT.value)) {
            // If either id is null, the method returns before any request is made.
            if(documentReferenceId == null || policyId == null) return@launch
            val result = repository.deleteUploadedPolicyDocument(policyId, documentReferenceId)
            // The result is only logged. The entry is removed whatever the result holds, as long
            // as the call did not throw.
            Timber.d("Response : $result")
            // This is checked after the delete request, so a bad position still sends the delete
            // but leaves the card unchanged.
            if(cardPosition < 0) return@launch
            val list = documentsList.toMutableList()
            val targetIndex = list.indexOfFirst { documentReferenceId == it.documentReferenceId }
            // If the deleted id is not in the passed list, no state is emitted.
            if(targetIndex != -1){
                list.removeAt(targetIndex)
                emitData(
                    UploadCardsListViewState.DocumentsLoadedState(
                        cardPosition,
                        list
                    ))
            }
        }
    }

    /**
     * Unlike the other calls, this one runs on the io dispatcher. It is also the only one whose
     * thrown failures the handler reports.
     */
    fun fetchPolicyCards(policyId: String, quoteId: String) {
        viewModelScope.launch(
            dispatcherProvider.io +
                    createExceptionHandler(NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value)
        ) {

            val repoResult: RepoResult<GenericWidgetResponse> =
                repository.fetchPolicyDocumentWidgets(policyId, quoteId)

            // A result counts as a success only with no error, no error list (or an empty one) and
            // non-null data.
            if (
                repoResult.error == null && repoResult.errors.isNullOrEmpty() && repoResult.data != null
            ) {
                // Take the flow id from the response metadata when it is present

                val newFlowId = repoResult.data!!.metadata?.get("flowId")?.data as? String

                // A flowId that is missing or is not a String leaves the previous flow id in
                // place.
                if (newFlowId != null) {
                    _flowIdFlow.emit(newFlowId)
                }

                // The flow id is updated before Success is emitted, so a collector that reacts to
                // Success sees the new id.
                _widgetState.emit(WidgetUploadState.Success(repoResult.data!!))
                // Null widget content is passed on as an empty list, so the cards state then holds
                // whatever the extractor makes of no widgets.
                emitData(
                    UploadCardsListViewState.CardsLoadedState(widgetMapper.extractUploadCards(repoResult.data!!.content.orEmpty(), getAnalytics()))
                )
            } else {
                handleErrorResult(
                    repoResult,
                    NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value,
                    GiErrorMetaData(NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value, "policy_document_review")
                )
            }

        }
    }

    /**
     * Each launch gets its own handler, tagged with the error group that decides whether the
     * failure is reported.
     */
    private fun createExceptionHandler(errorGroup: String): CoroutineExceptionHandler {
        return FetchErrorHandler(errorGroup)
    }

    // Reports failures only for the upload card widgets request
    private inner class FetchErrorHandler(private val errorGroup: String) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Failures from any other group end without a message or a state change.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (errorGroup == NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value) {
                updateErrorMessage(
                    NetworkErrorHandler.buildErrorMessage(exception, errorGroup)
                )
            }
        }
    }

    /**
     * Each call that runs without throwing emits exactly one event, either a named local-file
     * state or an existing-document state.
     */
    fun postUploadedDocumentDetails(
        policyId: String?,
        awsKey: String?,
        selectedFileData: SelectedFileData?
    ) {
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.POST_UPLOAD_DOCUMENT_TO_MAS_ERROR.value)) {
            // With no storage key, no request is made and the file is reported as a local one.
            val finalState = if (awsKey == null) {
                SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData)
            } else if (selectedFileData?.documentKey == null || policyId == null) {
                SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData)
            } else {
                // flowType is read when the request is built, so a flow id that arrives after this
                // call has no effect on it.
                val request = UploadDocumentRequest(
                    flowType = _flowIdFlow.value,
                    identifierKey = awsKey,
                    mimeType = AwsFormDataHelper.mimeTypeOf(selectedFileData.awsFileType),
                    name = selectedFileData.fileName,
                    documentKey = selectedFileData.documentKey
                )

                // If this call throws, the handler reports nothing and no event is emitted, so the
                // screen gets no result for this file.
                val repoResult = repository.postUploadedDocumentDetails(policyId, request)

                // The same success rule as fetchPolicyCards: no error, no error list (or an empty
                // one) and non-null data.
                if (repoResult.error == null && repoResult.errors.isNullOrEmpty() && repoResult.data != null) {
                    // API Success! Carry the Server Document ID forward.
                    val uploadedData = repoResult.data!!
                    SelectedFileState.ExistingDocSelectedState(uploadedData, selectedFileData)
                } else {
                    // API Failed. Default back to local file so user can retry.
                    SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData)
                }
            }

            // Emit the final unified state!
            _events.emit(finalState)
        }
    }

}
