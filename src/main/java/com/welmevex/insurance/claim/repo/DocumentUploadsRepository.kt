/*
 * Repository that wraps the RetrofitService calls for claim and asset (underwriting) documents:
 * summaries, uploaded lists, widgets, uploads, deletes and submission. Each fetch, post and submit
 * hands the service's response to toRepoResult, inherited from ResponseHandler, so callers receive
 * a RepoResult. The two deletes return nothing. The only state is the injected service, and the
 * code needs no particular call order.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.SubmitDocumentListData
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocumentsListResponse
import com.welmevex.insurance.models.request.UploadDocumentRequest
import com.welmevex.insurance.network.retrofit.RetrofitService

class DocumentUploadsRepository constructor(private val retrofitService: RetrofitService) :
    ResponseHandler() {
    suspend fun fetchUnderwritingDocumentSummaryData(underwritingId: String?): RepoResult<GenericWidgetResponse> {
        return toRepoResult(retrofitService.fetchAssetDocumentSummary(underwritingId))
    }

    suspend fun fetchClaimDocumentSummaryData(claimId: String?): RepoResult<GenericWidgetResponse> {
        return toRepoResult(retrofitService.fetchDocumentSummary(claimId))
    }

    /**
     * Claim-scoped list: claimId, docType and nDocType are passed to fetchDocumentsByType in the
     * same order.
     */
    suspend fun fetchUploadedDocumentList(
        claimId: String?,
        docType: String?,
        nDocType: Int,
    ): RepoResult<UploadedDocumentsListResponse> {
        return toRepoResult(retrofitService.fetchDocumentsByType(claimId, docType, nDocType))
    }

    /**
     * Asset variant of fetchUploadedDocumentList: it takes no claim ID, and a docSubtype is passed
     * between docType and nDocType.
     */
    suspend fun fetchAssetUploadedDocumentList(
        docType: String?,
        docSubtype: String?,
        nDocType: Int,
    ): RepoResult<UploadedDocumentsListResponse> {
        return toRepoResult(
            retrofitService.fetchAssetDocumentList(
                docType,
                docSubtype,
                nDocType
            )
        )
    }

    /**
     * Whatever the service call returns is discarded, so the caller gets no result, unlike the
     * RepoResult-returning methods.
     */
    suspend fun deleteUploadedDocument(claimDocReqId: String?) {
        retrofitService.deleteUploadedDocument(claimDocReqId)
    }

    suspend fun deleteAssetUploadedDocument(claimDocReqId: String?) {
        retrofitService.deleteAssetUploadedDocument(claimDocReqId)
    }

    /**
     * The return type is inferred from toRepoResult with the service's response type, not declared
     * here.
     */
    suspend fun fetchIntimationWidgets(claimID: String?, category: String?) = toRepoResult(
        retrofitService.fetchDocumentByCategory(claimID, category)
    )

    suspend fun fetchMissingInfoWidgets(reqId: String?) = toRepoResult(
        retrofitService.fetchMissingInfoWidgets(reqId)
    )

    suspend fun postUploadedDocumentDetails(uploadDocumentReq: UploadDocumentRequest): RepoResult<UploadedDocData> =
        toRepoResult(retrofitService.postUploadedDocumentDetails(uploadDocumentReq))

    suspend fun postAssetUploadedDocumentDetails(uploadDocumentReq: UploadDocumentRequest): RepoResult<UploadedDocData> =
        toRepoResult(retrofitService.postAssetUploadedDocumentDetails(uploadDocumentReq))

    suspend fun submitDocumentList(claimId: String?, data: SubmitDocumentListData) =
        toRepoResult(retrofitService.submitDocumentList(claimId, data))


    /**
     * The service takes params first and requestID second, the reverse of this method's parameter
     * order, so keep the swap when editing either signature.
     */
    suspend fun fetchAssetDocWidgets(requestID: String?, params: String?) = toRepoResult(
        retrofitService.fetchAssetDocumentWidgets(params, requestID)
    )

}
