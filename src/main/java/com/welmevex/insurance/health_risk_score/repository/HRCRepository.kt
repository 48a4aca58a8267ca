/*
 * Exposes three suspend calls to the health score backend, each passing its arguments unchanged to
 * the injected RetrofitService and wrapping the reply with toRepoResult, inherited from
 * ResponseHandler. The class holds no state beyond that service, so its calls need no set order.
 */
package com.welmevex.insurance.health_risk_score.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse
import com.welmevex.insurance.health_risk_score.models.HomeAndQuestionResponse
import com.welmevex.insurance.health_risk_score.models.QuestionSubmissionRequest
import com.welmevex.insurance.network.retrofit.RetrofitService

class HRCRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * Fetches the score page for a report id, with the flag passed through as the service's second
     * argument.
     */
    suspend fun fetchHealthScoreDetails(
        healthReportId: String,
        isHrsAvailable: Boolean
    ): RepoResult<HealthScorePageResponse> =
        toRepoResult(
            retrofitService.fetchHrsDetailsWithScoreId(
                healthReportId,
                isHrsAvailable
            )
        )

    /**
     * Unlike the other two calls, this returns the homepage model with its questions, not the
     * score page.
     */
    suspend fun fetchHomepageAndQuestions(
        healthReportId: String,
        isHrcAvailable: Boolean
    ): RepoResult<HomeAndQuestionResponse> =
        toRepoResult(
            retrofitService.fetchHrcHomepageAndQuestions(
                healthReportId,
                isHrcAvailable
            )
        )

    /**
     * Sends the submission body and returns the same score page model as fetchHealthScoreDetails.
     */
    suspend fun fetchHrsDetailsWithQuesData(
        questionSubmissionRequest: QuestionSubmissionRequest
    ): RepoResult<HealthScorePageResponse> =
        toRepoResult(
            retrofitService.fetchHrsDetailsWithQuesData(
                questionSubmissionRequest
            )
        )

}
