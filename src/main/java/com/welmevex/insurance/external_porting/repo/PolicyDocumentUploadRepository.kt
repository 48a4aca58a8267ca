/*
 * Wraps document-upload calls on the SDK's shared Retrofit service: fetching the document widgets
 * for a policy, listing the uploaded documents for a document key, posting the details of an
 * uploaded document, and deleting one. Each call reads InsuranceSdk.instance.retrofitService at
 * call time and keeps no state of its own. Every call except delete passes the service response to
 * the inherited toRepoResult and returns what it produces.
 */
package com.welmevex.insurance.external_porting.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocumentsListResponse
import com.welmevex.insurance.models.request.UploadDocumentRequest

class PolicyDocumentUploadRepository : ResponseHandler() {
    suspend fun fetchPolicyDocumentWidgets(
        token: String,
        policyNumber: String
    ): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchPolicyDocumentWidgets(
                token,
                policyNumber
            )
        )
    }

    /**
     * docKey is passed unchanged to fetchQuoteDocumentsByKey, together with the token and policy
     * number.
     */
    suspend fun fetchUploadedDocumentList(
        token: String,
        policyNumber: String,
        docKey: Int
    ): RepoResult<UploadedDocumentsListResponse> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchQuoteDocumentsByKey(
                token,
                policyNumber,
                docKey
            )
        )
    }

    suspend fun postUploadedDocumentDetails(
        token: String,
        uploadDocumentRequest: UploadDocumentRequest
    ): RepoResult<UploadedDocData> {
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.postUploadedPolicyDocumentDetails(
                token,
                uploadDocumentRequest
            )
        )
    }

    /**
     * Unlike the other calls, the result is not handed to toRepoResult, and the method returns
     * Unit.
     */
    suspend fun deleteUploadedPolicyDocument(token: String, quoteId: String) {
        InsuranceSdk.instance.retrofitService.deleteUploadedPolicyDocument(token, quoteId)
    }

}
