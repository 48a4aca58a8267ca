/*
 * Fetches a task's feedback form through the injected RetrofitService and turns the response into
 * a RepoResult with the inherited toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.FeedbackFormResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class FeedbackFormRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * taskId is passed through unchanged, even when it is null.
     */
    suspend fun fetchLapsationReversalFeedbackForm(taskId:String?): RepoResult<FeedbackFormResponse> {
        return toRepoResult(retrofitService.fetchFeedbackFormResponse(taskId))
    }
}
