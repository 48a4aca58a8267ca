/*
 * Fetches a document preview and exposes it as a StateFlow that starts in ClosedState.
 * fetchDocumentPreview picks one of three repository calls based on the source, turns the answer
 * into a RepoResult, and emits PreviewReadyState on success or InitialState on failure, logging
 * the failed result. loadPreviewFromUrl skips the network and builds a ready state from a given
 * URL and MIME type. A separate flow holds a preview URL set through setDocumentPreviewUrl.
 */
package com.welmevex.insurance.claim.document.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.claim.document.states.DocumentPreviewState
import com.welmevex.insurance.claim.repo.DocumentPreviewRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.DocumentPreviewResponse
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.response.PolicyDocument
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentPreviewFragmentVM(
    private val repo: DocumentPreviewRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : BaseViewModel(actionDispatcher) {

    /**
     * A source equal to this string sends the fetch to fetchPolicyDocumentPreview.
     */
    private val PORTING_SOURCE = "external_porting"

    private val _previewState: MutableStateFlow<DocumentPreviewState> =
        MutableStateFlow(DocumentPreviewState.ClosedState)
    val previewStateFlow: StateFlow<DocumentPreviewState> = _previewState.asStateFlow()

    private val _urlState : MutableStateFlow<String?> = MutableStateFlow(null)
    val urlStateFlow: StateFlow<String?> = _urlState.asStateFlow()

    fun fetchDocumentPreview(documentId: String?, source: String?) {
        viewModelScope.launch(
            dispatcherProvider.main +
                    (giBaseExceptionHandler(NetworkError.FETCH_DOCUMENT_PREVIEW_ERROR.value))
        ) {
            // A null result means the GI lookup found no URI; it is handled the same way as a
            // failed fetch.
            val result : RepoResult<*>? = when {
                source != null && source == PORTING_SOURCE -> {
                    repo.fetchPolicyDocumentPreview(documentId)
                }
                // The GI branch fetches a PolicyDocument, not a preview response, so its uri and
                // referenceId are wrapped into a DocumentPreviewResponse with a fixed PDF MIME
                // type.
                !source.isNullOrEmpty() && source == ModuleName.GI.name -> {
                    repo.fetchPolicyDocumentsForPreview(documentId).data.let {
                        val response : PolicyDocument? = it
                        val url = response?.uri
                        if(url != null) {
                            RepoResult(data = DocumentPreviewResponse(url, response?.referenceId, "application/pdf"))
                        }
                        else {
                            null
                        }
                    }
                }
                else -> {
                    // Any other source, including null or empty, uses the plain document preview
                    // call.
                    repo.fetchDocumentPreview(documentId)
                }
            }

            // Any of these counts as failure: no result, a single error, a non-empty errors list,
            // or null data.
            if (result == null || result.error != null || result.errors.isNullOrEmpty().not() || NullSafeUtils.isNull(
                    result.data
                )
            ) {
                _previewState.emit(DocumentPreviewState.InitialState)
                // Only a real RepoResult is logged; the null GI case emits InitialState without a
                // log.
                if (result != null) {
                    logError(
                        result, GiErrorMetaData(
                            NetworkError.FETCH_DOCUMENT_PREVIEW_ERROR.value,
                            "claims"
                        )
                    )
                }
            } else {
                // The data is cast to DocumentPreviewResponse, so each successful branch must
                // return that type.
                _previewState.emit(DocumentPreviewState.PreviewReadyState(result.data as DocumentPreviewResponse))
            }
        }
    }

    fun loadPreviewFromUrl(mimeType: String?, url: String?) {
        viewModelScope.launch {
            // No referenceId is known here, so the ready state carries only the URL and MIME type.
            _previewState.emit(DocumentPreviewState.PreviewReadyState(DocumentPreviewResponse(url, null, mimeType)))
        }
    }

    fun setDocumentPreviewUrl(url: String?) {
        viewModelScope.launch {
            // This flow is separate from previewStateFlow, so setting a URL here does not change
            // the preview state.
            _urlState.emit(url)
        }
    }
}
