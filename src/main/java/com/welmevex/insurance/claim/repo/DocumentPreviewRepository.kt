/*
 * Wraps three suspend calls on the injected RetrofitService and passes each response to the
 * inherited toRepoResult, so callers get a RepoResult instead of the raw response. Nullable ids go
 * to the service unchanged.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.DocumentPreviewResponse
import com.welmevex.insurance.models.response.PolicyDocument
import com.welmevex.insurance.network.retrofit.RetrofitService

/*
* A repository class to fetch document previews and policy documents
* */
class DocumentPreviewRepository(
    private val service: RetrofitService
) : ResponseHandler() {

    suspend fun fetchDocumentPreview(documentId: String?): RepoResult<DocumentPreviewResponse> {
        return toRepoResult(service.fetchDocumentPreview(documentId))
    }

    suspend fun fetchPolicyDocumentPreview(documentId: String?): RepoResult<DocumentPreviewResponse> {
        return toRepoResult(service.fetchPolicyDocumentPreview(documentId))
    }

    /**
     * Unlike the two preview calls above, this one yields a PolicyDocument rather than a
     * DocumentPreviewResponse.
     */
    suspend fun fetchPolicyDocumentsForPreview(googleDocumentId: String?): RepoResult<PolicyDocument> {
        return toRepoResult(service.getPolicyDocument(googleDocumentId))
    }

}
