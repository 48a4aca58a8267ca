/*
 * Fetches document review widgets and paged lists of uploaded documents for a claim, passing each
 * RetrofitService response through the inherited toRepoResult. The service is read from
 * InsuranceSdk.instance on every call rather than held as a field, so the SDK instance must exist
 * before any method runs.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.UploadedDocumentsListResponse

/*
* A repository class to fetch the document review data
* and the uploaded document listings
* */
class DocumentReviewRepository : ResponseHandler() {

    suspend fun fetchDocumentReviewData(fnolId: String?): RepoResult<GenericWidgetResponse> {
        val service = InsuranceSdk.instance.retrofitService
        return toRepoResult(service.fetchDocumentReview(fnolId))
    }

    suspend fun fetchPostClaimDocumentsData(fnolId: String?, tagType: String?):RepoResult<GenericWidgetResponse>{
        val service = InsuranceSdk.instance.retrofitService
        return toRepoResult(service.fetchPostClaimDocumentsData(fnolId, tagType))
    }

    /**
     * Parameters arrive as tagType then claimId, but the service call takes claimId before
     * tagType, so keep that mapping when changing either signature.
     */
    suspend fun fetchPostClaimUploadedDocumentList(
        fnolId: String?,
        tagType: String?,
        claimId: String?,
        pageNo: Int
    ): RepoResult<UploadedDocumentsListResponse> {
        val service = InsuranceSdk.instance.retrofitService
        return toRepoResult(service.fetchPostClaimUploadedDocumentList(fnolId, claimId, tagType, pageNo))
    }

    /**
     * Unlike the post-claim list above, no claimId is sent, and pageNo goes straight to
     * fetchDocumentsByType.
     */
    suspend fun fetchUploadedDocumentList(
        fnolId: String?,
        tagType: String?,
        pageNo: Int
    ): RepoResult<UploadedDocumentsListResponse> {
        val service = InsuranceSdk.instance.retrofitService
        return toRepoResult(service.fetchDocumentsByType(fnolId, tagType, pageNo))
    }
}
