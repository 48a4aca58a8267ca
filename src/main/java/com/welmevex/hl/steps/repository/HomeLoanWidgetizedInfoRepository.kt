package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.DocumentDownloadUriResponse
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

/**
 * The co-applicant and document-download calls match HomeLoanStepsRepository's. removeCoApplicant
 * passes urlParams and payload unchanged to addOrRemoveCoApplicant, so the caller's maps decide
 * what the request does. documentId is sent as its own argument beside urlParams.
 */
class HomeLoanWidgetizedInfoRepository(private val retrofitService: RetrofitService)
    : ResponseHandler() {

    /**
     * To fetch information screen response
     * @param params: information screen parameters
     */
    suspend fun fetchInfoScreenResponse(
        params: HashMap<String, String>
    ): RepoResult<WidgetizedInfoScreenResponse> =
        toRepoResult(retrofitService.fetchInfoScreenResponse(params))


    /**
     * Remove co applicant API will be implemented in the current class
     */
    suspend fun removeCoApplicant(
        urlParams: HashMap<String, String>, payload: HashMap<String, String>
    ): RepoResult<GenericMenuItem> =
        toRepoResult(retrofitService.addOrRemoveCoApplicant(urlParams, payload))


    /**
     * To Get document download uri
     * @param documentId: document id of the document
     */
    suspend fun getDocumentDownloadUri(
        documentId: String, urlParams: HashMap<String, String>
    ): RepoResult<DocumentDownloadUriResponse> =
        toRepoResult(retrofitService.getDocumentDownloadUri(documentId, urlParams))
}
