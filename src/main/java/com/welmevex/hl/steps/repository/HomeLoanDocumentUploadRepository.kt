/*
 * Wraps four home-loan document endpoints of RetrofitService: loading the upload screen, posting
 * document keys, submitting the uploaded set and deleting documents by id. Each suspend method
 * awaits exactly one service call and passes the response to the inherited toRepoResult, so
 * callers receive a RepoResult instead of the raw response. No state is kept between calls, so the
 * methods may be called in any order.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.DocUploadInputWidgetsRequestData
import com.welmevex.hl.common.models.HomeLoanDocumentIdRequest
import com.welmevex.hl.common.models.HomeLoanDocumentKeyRequest
import com.welmevex.hl.common.models.HomeLoanDocumentUploadPostResponse
import com.welmevex.hl.common.models.HomeLoanDocumentUploadScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanDocumentUploadRepository(private val service: RetrofitService) : ResponseHandler() {

    /**
     * The application id, token and service key may each be null, and they reach the service call
     * unchecked.
     */
    suspend fun fetchDocumentUploadDetails(
        applicationId: String?,
        token: String?,
        serviceKey: String?
    ): RepoResult<HomeLoanDocumentUploadScreenResponse> {
        return toRepoResult(
            service.fetchHomeLoanDocumentUploadDetails(
                applicationId,
                token,
                serviceKey
            )
        )
    }

    /**
     * The request model is forwarded as given, even when it is null.
     */
    suspend fun sendHomeLoanDocumentUploadDetails(
        applicationId: String?,
        requestModel: HomeLoanDocumentKeyRequest?,
        token: String?
    ): RepoResult<HomeLoanDocumentUploadPostResponse> {
        return toRepoResult(
            service.sendHomeLoanDocumentUploadDetails(
                applicationId,
                requestModel,
                token
            )
        )
    }

    /**
     * The result is typed Any, so callers get no typed response body from a submission.
     */
    suspend fun submitHomeLoanDocuments(
        applicationId: String?,
        token: String?,
        docUploadInputWidgetsRequestData: DocUploadInputWidgetsRequestData?,
    ): RepoResult<Any> {
        return toRepoResult(
            service.submitHomeLoanDocuments(
                applicationId,
                token,
                docUploadInputWidgetsRequestData
            )
        )
    }

    suspend fun deleteDocuments(
        applicationID: String?,
        documentIdsLisForDeletion: List<String>,
        token: String?
    ): RepoResult<Any> {
        // Wraps the id list into the request body that the delete endpoint takes. An empty list is
        // not rejected and is still sent.
        val homeLoanDocumentIdRequest = HomeLoanDocumentIdRequest(documentIdsLisForDeletion)
        return toRepoResult(
            service.deleteHomeLoanDocuments(
                applicationID,
                homeLoanDocumentIdRequest,
                token
            )
        )
    }
}
