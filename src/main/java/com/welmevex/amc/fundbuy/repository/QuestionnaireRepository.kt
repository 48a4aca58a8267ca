/*
 * Posts questionnaire answers and fetches questionnaire content through the Retrofit service,
 * converting each reply with the inherited toRepoResult. The two calls are independent, and the
 * class holds no state besides the service.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.QuestionnaireData
import com.welmevex.amc.fundbuy.models.QuestionnaireResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class QuestionnaireRepository (private val retrofitService: RetrofitService): ResponseHandler() {

    /**
     * The post yields a NextCtaResponse rather than echoing back the submitted answers.
     */
    suspend fun postQuestionnaireData(questionnaireResponse: QuestionnaireResponse): RepoResult<NextCtaResponse>{
        return toRepoResult(retrofitService.postQuestionnaireData(questionnaireResponse))
    }

    /**
     * No parameters are sent from here.
     */
    suspend fun fetchQuestionnaireData(): RepoResult<QuestionnaireData> {
        return toRepoResult(retrofitService.fetchQuestionnaireData())
    }
}
