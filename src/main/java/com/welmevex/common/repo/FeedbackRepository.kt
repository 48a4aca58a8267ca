/*
 * Fetches feedback options by id and submits a user's feedback through the shared Retrofit
 * service. The inherited toRepoResult turns each response into a RepoResult. Both calls are
 * suspend functions and pass the same "LE" argument as it stands.
 */
package com.welmevex.common.repo

import com.welmevex.common.model.FeedbackResponse
import com.welmevex.common.model.FeedbackSubmitData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.getRetrofitService

class FeedbackRepository : ResponseHandler() {
    suspend fun fetchFeedbackOptions(id: String): RepoResult<FeedbackResponse> {
        return toRepoResult(getRetrofitService()
            .fetchFeedbackOptions("LE", id))
    }

    suspend fun postFeedback(feedbackSubmitData: FeedbackSubmitData): RepoResult<SuccessResponse?> {
        return toRepoResult(getRetrofitService()
            .submitUserFeedback("LE", feedbackSubmitData))
    }
}
