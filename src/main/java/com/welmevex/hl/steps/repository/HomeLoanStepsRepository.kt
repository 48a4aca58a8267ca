package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.DocumentDownloadUriResponse
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.SideNavigationTrackerResponse
import com.welmevex.hl.network.retrofit.RetrofitService

/**
 * Results come from the inherited toRepoResult. removeCoApplicant calls addOrRemoveCoApplicant and
 * nothing here limits it to removal, so the maps supplied decide the request. It and
 * getDocumentDownloadUri repeat HomeLoanWidgetizedInfoRepository's calls, so a change to one
 * belongs in both.
 */
class HomeLoanStepsRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * To fetch side tracker response
     * @param urlParams: side tracker url parameters
     */
    suspend fun getSideTrackerContent(
        urlParams: HashMap<String, String>
    ): RepoResult<SideNavigationTrackerResponse> =
        toRepoResult(retrofitService.fetchSideTrackerResponse(urlParams))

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
