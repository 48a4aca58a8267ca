/*
 * Drives the document-upload screen for one claim category. It loads banner and upload-card
 * widgets, pages through each card's uploaded documents, and registers files with the backend once
 * they have a storage key. It also deletes documents and submits the collected asset documents.
 * Banner and CTA state live in two StateFlows. Upload outcomes and card-list updates go out on two
 * SharedFlows, and every card-list update passes through emitData. uploadedDocsMap is filled by
 * successful registrations in any flow but is trimmed by deletes only in the asset flow, and
 * submitDocumentDetails sends whatever it holds.
 */
package com.welmevex.insurance.claim.document.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.awsupload.helper.AwsFormDataHelper
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.network.NetworkErrorHandler
import com.welmevex.insurance.claim.document.states.BannerWidgetState
import com.welmevex.insurance.claim.document.states.CtaState
import com.welmevex.insurance.claim.document.states.SelectedFileState
import com.welmevex.insurance.claim.document.states.UploadCardsListViewState
import com.welmevex.insurance.claim.repo.DocumentUploadsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.SelectedFileData
import com.welmevex.insurance.common.models.SubmitDocumentListData
import com.welmevex.insurance.common.models.UploadDocumentMapData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocStatus
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.models.request.FlowType
import com.welmevex.insurance.models.request.UploadDocumentRequest
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The repository and the card extractor do the I/O and parsing. The coroutine launchers run on
 * main, except the widget fetch, which runs on io.
 */
internal class DocumentUploadByCategoryVM(
    private val repository: DocumentUploadsRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val commonUtil: UploadCardExtractor,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts idle and becomes BannerLoadedState once widgets arrive. It is exposed as cardsState.
     */
    private val _bannerWidgetsState = MutableStateFlow<BannerWidgetState>(BannerWidgetState.BannerIdleState)
    val cardsState = _bannerWidgetsState.asStateFlow()

    /**
     * Goes idle, then dismissed when submission starts, then loaded on success. A failed submit
     * leaves it dismissed.
     */
    private val _ctaState = MutableStateFlow<CtaState>(CtaState.CtaIdleState)
    val ctaState = _ctaState.asStateFlow()

    /**
     * Has no replay, so an upload result emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _uploadedFileState = MutableSharedFlow<SelectedFileState>()
    val uploadEvents = _uploadedFileState.asSharedFlow()

    /**
     * Has no replay. Collectors get per-card list snapshots and must be subscribed before the
     * fetch and edit methods run.
     */
    private val _docListViewState = MutableSharedFlow<UploadCardsListViewState>()
    val cardsListState = _docListViewState.asSharedFlow()

    /**
     * Keyed by documentReferenceId, so registering the same id twice keeps one entry. Insertion
     * order is the order in which submitDocumentDetails sends the documents.
     */
    private val uploadedDocsMap = LinkedHashMap<String, UploadDocumentMapData>()
    /**
     * Only emitData takes this lock.
     */
    private val opsMutex = Mutex()
    /**
     * Changed only by the four methods below and never by the upload flows here. Callers keep it
     * balanced. Extra decrements can push it below zero, and hasPendingUploads then reports false.
     */
    private var uploadCount = 0

    fun resetPendingUploads() {
        uploadCount = 0
    }
    /**
     * Postfix increment: returns the count before the change, so it returns 0 when moving from 0
     * to 1.
     */
    fun incrementPendingUploads() = uploadCount++
    fun decrementPendingUploads() = uploadCount--
    fun hasPendingUploads(): Boolean = uploadCount > 0
    /**
     * Counts registered documents still in the map, not what the cards display.
     */
    val uploadedDocumentCount: Int get() = uploadedDocsMap.size

    // Emissions to the cards list are serialised so that concurrent updates keep their order.
    private suspend fun emitData(data: UploadCardsListViewState) {
        // Emit on a SharedFlow without a buffer suspends until its collectors take the value, so
        // the lock is held until then.
        opsMutex.withLock { _docListViewState.emit(data) }
    }

    /**
     * Clears the card to an empty list marked as ended, then sends the page-loaded marker. This is
     * the same closing pair a last successful page produces, so the card leaves its loading state.
     */
    private suspend fun updateDocumentFailureUiState(cardPosition: Int) {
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
    }

    /**
     * String templates turn a null into the text "null". A null claimId is sent as "null", not
     * left out.
     */
    private fun buildBaseParams(flowType: String?, intimationId: String?, claimId: String?, awsKey: String?) = mutableMapOf(
        "flowType" to "$flowType",
        "intimationReferenceId" to "$intimationId",
        "claimId" to "$claimId"
    )

    /**
     * Same as buildBaseParams plus subCategory and caseId. assetId is not included.
     */
    private fun buildFullParams(flowType: String?, intimationId: String?, claimId: String?, subCategory: String?, caseId: String?) = mutableMapOf(
        "flowType" to "$flowType",
        "intimationReferenceId" to "$intimationId",
        "claimId" to "$claimId",
        "subCategory" to "$subCategory",
        "caseId" to "$caseId"
    )

    /**
     * Fetches one page and emits the whole list merged so far. If more pages remain, it calls
     * itself with page + 1. Example: page 0 returns 3 items and is not ended, so 3 are emitted and
     * page 1 is requested. Page 1 returns 2 items and has ended, so 5 are emitted, then the
     * page-loaded marker.
     */
    fun fetchUploadedDocumentsList(
        flowType: String?,
        intimationId: String?,
        claimId: String?,
        subCategory: String?,
        cardPosition: Int,
        documentsList: List<UploadedDocData>,
        page: Int,
        assetId: String?,
        caseId: String?
    ) {
        timber.log.Timber.d("fetchUploadedDocumentsList -> [documentsList : ${documentsList.size}, page : $page]")
        // An exception thrown in this block reaches createExceptionHandler, which for this
        // category only records a debug event and emits no failure state.
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value)) {
            // subCategory must be non-blank in every flow, including the asset flow whose request
            // doesn't use it. Blank ids fail here, where the post method rejects only null ones.
            if (cardPosition < 0 ||
                (flowType == FlowType.INTIMATION.value &&
                    intimationId.isNullOrBlank()) ||
                (flowType == FlowType.MISSING_INFO.value &&
                    claimId.isNullOrBlank()) || subCategory.isNullOrBlank() ||
                (flowType == FlowType.ASSET_DOC_UPLOAD.value &&
                    (assetId.isNullOrEmpty() || caseId.isNullOrEmpty()))
            ) {
                updateDocumentFailureUiState(cardPosition)
                analytics?.trackDebug("Claim Id or intimationId or case ID is null", buildFullParams(flowType, intimationId, claimId, subCategory, caseId), NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value)
                return@launch
            }
            // A null or unknown flowType falls to the else branch and sends claimId.
            val result = if (flowType == FlowType.ASSET_DOC_UPLOAD.value) {
                repository.fetchAssetUploadedDocumentList(caseId.orEmpty(), assetId.orEmpty(), page)
            } else {
                repository.fetchUploadedDocumentList(
                    if (flowType == FlowType.INTIMATION.value) intimationId else claimId,
                    subCategory, page
                )
            }
            val responseData = result.data
            // A response counts as failed if it has no data, an error, or a non-empty errors list.
            if (responseData == null || result.error != null || !result.errors.isNullOrEmpty()) {
                updateDocumentFailureUiState(cardPosition)
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.FETCH_UPLOADED_DOCUMENTS_ERROR.value,
                        module = "claims",
                        isNonFatal = true
                    )
                )
                return@launch
            }
            // Builds a new list, leaving the caller's list unchanged. Null content adds nothing.
            val mergedList = documentsList.toMutableList().apply { addAll(responseData.content ?: listOf()) }
            // When this is false, the next page is fetched.
            val pageEnded = NullSafeUtils.booleanOrTrue(responseData.page?.hasPaginationEnded())
            emitData(UploadCardsListViewState.DocumentsLoadedState(cardPosition, mergedList, pageEnded))
            if (!pageEnded) {
                // More pages remain: request the next one for the same card.
                timber.log.Timber.d("Fetching next page for : $cardPosition")
                // This starts a new coroutine, so pages are requested one after another with no
                // upper limit, until a response reports that pagination has ended.
                fetchUploadedDocumentsList(flowType, intimationId, claimId, subCategory, cardPosition, mergedList, page + 1, assetId, caseId)
            } else {
                // Sent only after the last page, telling the card that loading has finished.
                emitData(UploadCardsListViewState.PageLoadedState(cardPosition, UploadCardsListViewState.DocumentsLoadingState(true)))
            }
        }
    }

    /**
     * Removes the document on the server, then removes its first match from the card's list.
     */
    fun deleteDocumentFromSubCategory(documentId: String?, cardPosition: Int, documentsList: List<UploadedDocData>, flowType: String?) {
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.DELETE_UPLOADED_DOCUMENT.value)) {
            if (documentId == null) {
                analytics?.trackDebug("documentId is null", tag = NetworkError.DELETE_UPLOADED_DOCUMENT.value)
                return@launch
            }
            // In the asset flow the map entry is dropped before the repository call, so a later
            // submit leaves it out even if the delete fails.
            if (flowType == FlowType.ASSET_DOC_UPLOAD.value) {
                uploadedDocsMap.remove(documentId)
                repository.deleteAssetUploadedDocument(documentId)
            } else {
                // The repository result is not inspected; the card list is updated whatever the
                // call returns.
                repository.deleteUploadedDocument(documentId)
            }
            // Checked after the delete request, so a negative position still deletes on the server
            // but sends no UI update.
            if (cardPosition < 0) {
                analytics?.trackDebug("cardPosition < 0", tag = NetworkError.DELETE_UPLOADED_DOCUMENT.value)
                return@launch
            }
            // Only the first entry with a matching id is removed. If none matches, nothing is
            // emitted.
            var idx = 0
            val mutable = documentsList.toMutableList()
            for (item in mutable) {
                if (documentId == item.documentReferenceId) {
                    mutable.removeAt(idx)
                    emitData(UploadCardsListViewState.DocumentsLoadedState(cardPosition, mutable))
                    // Breaking right after removeAt is required: iterating the list again after
                    // changing it would throw ConcurrentModificationException.
                    break
                }
                idx++
            }
        }
    }

    /**
     * Ids are not validated here; nulls are passed to the repository or replaced by empty strings
     * for the asset flow.
     */
    fun fetchUploadCardWidgetsByCategory(flowType: String?, intimationId: String?, subCategory: String?, claimId: String?, assetId: String?, caseId: String?) {
        viewModelScope.launch(dispatcherProvider.io + createExceptionHandler(NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value)) {
            // Any flowType other than missing-info or asset, null included, loads intimation
            // widgets.
            val result = when {
                flowType == FlowType.MISSING_INFO.value -> repository.fetchMissingInfoWidgets(claimId)
                flowType == FlowType.ASSET_DOC_UPLOAD.value -> repository.fetchAssetDocWidgets(assetId.orEmpty(), caseId.orEmpty())
                else -> repository.fetchIntimationWidgets(intimationId, subCategory)
            }
            val data = result.data
            if (data == null || result.error != null || !result.errors.isNullOrEmpty()) {
                // Failure here reports through handleErrorResult; an exception instead reaches the
                // handler branch that calls updateErrorMessage.
                handleErrorResult(
                    result, NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value,
                    GiErrorMetaData(methodName = NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value, module = "claims")
                )
                return@launch
            }
            // The banner is set before the cards are emitted, so a collector sees the banner
            // first.
            _bannerWidgetsState.emit(BannerWidgetState.BannerLoadedState(data))
            // Null content becomes an empty list, giving zero cards.
            emitData(UploadCardsListViewState.CardsLoadedState(commonUtil.extractUploadCards(data.content.orEmpty(), analytics)))
        }
    }

    /**
     * Called after a file's storage upload to register it with the backend. Every failure path
     * emits NamedFileSelectedState with the key and file. Only success emits
     * ExistingDocSelectedState.
     */
    fun postUploadedDocumentDetails(
        flowType: String?,
        intimationId: String?,
        claimId: String?,
        assetId: String?,
        caseId: String?,
        awsKey: String?,
        selectedFileData: SelectedFileData,
        isAwsUploadComplete: Boolean? = false
    ) {
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value)) {
            // With no key, the debug event is skipped when isAwsUploadComplete is reported true.
            // NamedFileSelectedState is still emitted, carrying a null key.
            if (awsKey == null) {
                if (NullSafeUtils.booleanOrFalse(isAwsUploadComplete).not()) {
                    analytics?.trackDebug("AwsKey is null", buildBaseParams(flowType, intimationId, claimId, awsKey), NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value)
                }
                _uploadedFileState.emit(SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData))
                return@launch
            }
            // Only null intimationId or claimId fails here, so empty strings pass. The asset flow
            // rejects null or empty values.
            val invalidFlow = (flowType == FlowType.INTIMATION.value && intimationId == null) ||
                (flowType == FlowType.MISSING_INFO.value && claimId == null) ||
                (flowType == FlowType.ASSET_DOC_UPLOAD.value && (assetId.isNullOrEmpty() || caseId.isNullOrEmpty()))
            if (invalidFlow) {
                analytics?.trackDebug("ClaimId or IntimationId or CaseId is null", buildBaseParams(flowType, intimationId, claimId, awsKey), NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value)
                _uploadedFileState.emit(SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData))
                return@launch
            }
            // The asset request carries caseId and assetId. The other request sets
            // intimationReferenceId only for intimation and claimId only for missing-info, so any
            // other flowType sends both as null.
            val result = if (flowType == FlowType.ASSET_DOC_UPLOAD.value) {
                repository.postAssetUploadedDocumentDetails(
                    UploadDocumentRequest(
                        flowType = flowType,
                        identifierKey = awsKey,
                        mimeType = AwsFormDataHelper.mimeTypeOf(selectedFileData?.awsFileType),
                        name = selectedFileData.fileName,
                        documentKey = selectedFileData.documentKey,
                        caseId = caseId,
                        assetId = assetId
                    )
                )
            } else {
                repository.postUploadedDocumentDetails(
                    UploadDocumentRequest(
                        flowType = flowType,
                        identifierKey = awsKey,
                        mimeType = AwsFormDataHelper.mimeTypeOf(selectedFileData?.awsFileType),
                        name = selectedFileData.fileName,
                        intimationReferenceId = if (flowType == FlowType.INTIMATION.value) intimationId else null,
                        documentKey = selectedFileData.documentKey,
                        claimId = if (flowType == FlowType.MISSING_INFO.value) claimId else null
                    )
                )
            }
            val uploadedDocData = result.data
            // Uses the same failure test as the fetch: an error, a non-empty errors list, or no
            // data.
            if (result.error != null || !result.errors.isNullOrEmpty() || uploadedDocData == null) {
                logError(
                    result,
                    GiErrorMetaData(
                        methodName = NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value,
                        module = "claims",
                        info = buildBaseParams(flowType, intimationId, claimId, awsKey),
                        isNonFatal = true
                    )
                )
                _uploadedFileState.emit(SelectedFileState.NamedFileSelectedState(awsKey, selectedFileData))
                return@launch
            }
            // Recorded for every flow, only when the response has an id, and under that id, so
            // submitDocumentDetails can send it later.
            uploadedDocData.documentReferenceId?.let {
                uploadedDocsMap[it] = UploadDocumentMapData(documentName = selectedFileData.fileName, documentReferenceId = it)
            }
            // Carries both the server's record and the user's original selection.
            _uploadedFileState.emit(SelectedFileState.ExistingDocSelectedState(uploadedDocData, selectedFileData))
        }
    }

    /**
     * Appends a placeholder that shows progress for the selected file. documentReferenceId may be
     * null until registration returns one.
     */
    fun addDocumentInUploadCard(documentReferenceId: String?, cardPosition: Int, documentsList: List<UploadedDocData>, data: SelectedFileData) {
        timber.log.Timber.d("addDocumentInUploadCard -> [documentReferenceId : $documentReferenceId, cardPosition : $cardPosition]")
        viewModelScope.launch(dispatcherProvider.main) {
            if (cardPosition < 0) {
                analytics?.trackDebug("CardPosition < 0", tag = "ADD_DOCUMENT_FAILURE")
                return@launch
            }
            val newItem = UploadedDocData(
                status = UploadedDocStatus(showProgress = true, selectedFileData = data),
                documentReferenceId = documentReferenceId
            )
            // A copy of the list is emitted; the caller's list is left unchanged.
            val next = documentsList.toMutableList().apply { add(newItem) }
            emitData(UploadCardsListViewState.DocumentsLoadedState(cardPosition, next))
        }
    }

    /**
     * Replaces the first entry whose id equals documentReferenceId and emits only if one matched.
     */
    fun updateDocumentInUploadCard(documentReferenceId: String?, data: UploadedDocData, cardPosition: Int, documentsList: List<UploadedDocData>) {
        timber.log.Timber.d("updateDocumentStatusInUploadCard -> [DocId: $documentReferenceId, cardPosition : $cardPosition, uploadedDocData : $data]")
        viewModelScope.launch(dispatcherProvider.main) {
            if (cardPosition < 0) {
                analytics?.trackDebug("CardPosition < 0", tag = "UPDATE_DOCUMENT_FAILURE")
                return@launch
            }
            val copyList = documentsList.toMutableList()
            var index = 0
            for (doc in copyList) {
                // Equality with == also matches two nulls, so a null id updates the first
                // placeholder added without an id.
                if (doc.documentReferenceId == documentReferenceId) {
                    // Setting an element by index does not change the list's size, and the loop
                    // breaks at once.
                    copyList[index] = data
                    emitData(UploadCardsListViewState.DocumentsLoadedState(cardPosition, copyList))
                    break
                } else index++
            }
        }
    }

    /**
     * Sends every entry in uploadedDocsMap, in insertion order, for the given case. The map is not
     * cleared afterwards.
     */
    fun submitDocumentDetails(assetId: String?, caseId: String?) {
        viewModelScope.launch(dispatcherProvider.main + createExceptionHandler(NetworkError.SUBMIT_UPLOADED_DOCUMENT_DETAILS_ERROR.value)) {
            if (assetId.isNullOrEmpty() || caseId.isNullOrEmpty()) {
                // The empty map means no ids are attached to this debug event.
                analytics?.trackDebug("assetId or caseId is null", linkedMapOf(), NetworkError.SUBMIT_UPLOADED_DOCUMENT_DETAILS_ERROR.value)
                return@launch
            }
            val list = ArrayList<UploadDocumentMapData>()
            for (entry in uploadedDocsMap.entries) list.add(entry.value)
            // Dismissed before the request. On failure or exception no later state is emitted, so
            // it stays dismissed.
            _ctaState.emit(CtaState.CtaDismissedState)
            val result = repository.submitDocumentList(caseId, SubmitDocumentListData(assetId = assetId, documents = list))
            val resolvedData = result.data
            if (resolvedData == null || result.error != null || !result.errors.isNullOrEmpty()) {
                handleErrorResult(
                    result, NetworkError.FETCH_DOCUMENT_SUBMIT_CTA_ERROR.value,
                    GiErrorMetaData(methodName = NetworkError.POST_UPLOAD_DOCUMENT_TO_COS_ERROR.value, module = "claims")
                )
                return@launch
            }
            // Loaded only when the response has data and no errors.
            _ctaState.emit(CtaState.CtaLoadedState(resolvedData))
        }
    }

    /**
     * Only the widget-fetch category passes a user-facing message to updateErrorMessage. Every
     * other category records the message, the cause and the first stack frame, where getOrNull(0)
     * yields null for an empty stack trace.
     */
    private fun createExceptionHandler(loggerCategory: String) = CoroutineExceptionHandler { _, throwable ->
        fun defaultHandler() = analytics?.trackDebug(
            "Message : ${throwable.message}, Cause : ${throwable.cause}, StackTrace : ${throwable.stackTrace.getOrNull(0)}",
            tag = loggerCategory
        )
        if (loggerCategory == NetworkError.FETCH_UPLOAD_CARD_WIDGETS_ERROR.value) {
            updateErrorMessage(NetworkErrorHandler.buildErrorMessage(throwable, loggerCategory))
        } else {
            defaultHandler()
        }
    }
}
