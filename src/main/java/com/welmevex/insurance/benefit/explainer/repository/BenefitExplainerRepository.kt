/*
 * Fetches benefit explainer details and posts helpful-feedback answers for a benefit. Each method
 * calls one RetrofitService endpoint with its arguments unchanged and wraps the response with
 * toRepoResult from ResponseHandler, so callers get a RepoResult whose data and error fields they
 * check themselves.
 */
package com.welmevex.insurance.benefit.explainer.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.BenefitExplainerResponse
import com.welmevex.insurance.models.response.SuccessResponse
import com.welmevex.insurance.network.retrofit.RetrofitService
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackRequest

class BenefitExplainerRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    /**
     * All three identifiers go straight to getBenefitByBenefitId in the same order.
     */
    suspend fun fetchBenefitDetailsByBenefitId(
        benefitId: String,
        productCode: String,
        policyNumber: String
    ): RepoResult<BenefitExplainerResponse> = toRepoResult(retrofitService.getBenefitByBenefitId(benefitId, productCode, policyNumber))

    suspend fun postBenefitExplainerFeedbackResponse(benefitId: String, request: HelpfulFeedbackRequest) : RepoResult<SuccessResponse> = toRepoResult(retrofitService.postBenefitExplainerFeedbackResponse(benefitId, request))

}
