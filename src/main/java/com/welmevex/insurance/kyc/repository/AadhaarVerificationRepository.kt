/*
 * Wraps the Aadhaar KYC and form-step endpoints of RetrofitService as suspend calls, so callers
 * must run them inside a coroutine. Every method makes exactly one service call and hands its
 * result to toRepoResult from ResponseHandler, which returns a RepoResult typed to that endpoint's
 * response. The only field is the injected service, so no state is kept between calls.
 */
package com.welmevex.insurance.kyc.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.AadhaarVerificationData
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.response.AadhaarPollingResponse
import com.welmevex.insurance.models.response.AadhaarVerificationResponse
import com.welmevex.insurance.models.response.AadhaarVerifyInitDetails
import com.welmevex.insurance.models.response.FormNextPageResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class AadhaarVerificationRepository(
    private val retrofitService: RetrofitService,
) : ResponseHandler() {

    suspend fun doNextPageFormRequest(
        formNextPageRequest: FormNextPageRequest,
        quoteId: String?, formType: String?, stepId: String?,
    ): RepoResult<FormNextPageResponse> {
        // The service takes quoteId before the request body, unlike this method's parameter order,
        // and all three nullable ids are forwarded unchecked.
        return toRepoResult(retrofitService.transitionFormPageWithQuoteId(quoteId,
            formNextPageRequest,
            formType,
            stepId))
    }

    suspend fun fetchAadhaarInitResponse(): RepoResult<AadhaarVerifyInitDetails> {
        return toRepoResult(retrofitService.fetchAadhaarInitResponse())
    }

    /**
     * A null poolingUrl is passed straight to the service.
     */
    suspend fun fetchAadhaarPollingResponse(poolingUrl: String?): RepoResult<AadhaarPollingResponse> {
        return toRepoResult(retrofitService.fetchAadhaarPollingResponse(poolingUrl))
    }

    suspend fun postAadhaarVerificationData(rawData: AadhaarVerificationData): RepoResult<AadhaarVerificationResponse> {
        return toRepoResult(retrofitService.postAadhaarVerificationData(rawData))
    }

}
