/*
 * Fetches the hi_quiz questionnaire, quiz result and result CTA from RetrofitService, handing each
 * raw API response to toRepoResult inherited from ResponseHandler so callers get every call back
 * as a RepoResult.
 */
package com.welmevex.insurance.hi_quiz.repository

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.hi_quiz.models.QuestionUserResponseWrapper
import com.welmevex.insurance.hi_quiz.models.QuestionnaireResponse
import com.welmevex.insurance.hi_quiz.models.QuizResultResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class HiQuizRepository(private val api: RetrofitService) : ResponseHandler() {

    suspend fun fetchQuestionnaire(): RepoResult<QuestionnaireResponse> =
        toRepoResult(api.fetchQuestionnaire())

    suspend fun fetchQuizResult(): RepoResult<QuizResultResponse> =
        toRepoResult(api.fetchQuizResult())

    /**
     * The user's answers wrapper is passed straight to the API call, and the returned CTA comes
     * back through the same toRepoResult wrapping.
     */
    suspend fun fetchResultCta(requestBody: QuestionUserResponseWrapper): RepoResult<CtaData> =
        toRepoResult(api.fetchResultCta(requestBody))
}
