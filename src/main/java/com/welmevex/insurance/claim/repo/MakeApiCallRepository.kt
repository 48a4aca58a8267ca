/*
 * Sends three claim-document actions through the SDK's shared Retrofit service. Each method builds
 * its call from a possibly null instance id and hands it to the inherited toRepoResult, so callers
 * always get back a RepoResult<ActionResultResponse>.
 */
package com.welmevex.insurance.claim.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.common.models.ActionResultResponse

class MakeApiCallRepository: ResponseHandler() {
    suspend fun postDocumentsForReview(instanceId: String?): RepoResult<ActionResultResponse> {
        val request = InsuranceSdk.instance.retrofitService.submitPolicyDocumentForReview(instanceId)
        return toRepoResult(request)
    }
    suspend fun updateMissingDocumentStatus(instanceId: String?): RepoResult<ActionResultResponse> {
        val request = InsuranceSdk.instance.retrofitService.updateMissingDocumentStatus(instanceId)
        return toRepoResult(request)
    }
    /**
     * Both the id and msg may be null and are forwarded to intimateDocument unchanged.
     */
    suspend fun intimateDocument(instanceId: String?, msg: String?): RepoResult<ActionResultResponse> {
        val request = InsuranceSdk.instance.retrofitService.intimateDocument(instanceId,msg)
        return toRepoResult(request)
    }
}
