/*
 * Backs help and support: one method posts feedback on a question, and four read content by
 * category, question id or home type. Each call gets the service from
 * ToastUtils.getRetrofitService() and wraps the response with toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.FeedbackRequest
import com.welmevex.insurance.util.ToastUtils

class HelpAndSupportRepository : ResponseHandler() {

    /**
     * Return types are inferred from toRepoResult and the service signatures, so changing a
     * service method changes them here.
     */
    suspend fun postUserFeedback(id: String?, body: FeedbackRequest) =
        toRepoResult(
            ToastUtils.getRetrofitService().postUserFeedbackOnQuestion(id, body)
        )

    suspend fun getCategoryQuestions(categoryId: String?) =
        toRepoResult(ToastUtils.getRetrofitService().getCategoryQuestions(categoryId))

    suspend fun getNestedQuestions(id: String?) =
        toRepoResult(ToastUtils.getRetrofitService().getNestedQuestions(id))

    suspend fun getQuestionAndAnswer(id: String?) =
        toRepoResult(ToastUtils.getRetrofitService().getQuestionAndAnswer(id))

    suspend fun getSupportHomeData(type: String?) =
        toRepoResult(ToastUtils.getRetrofitService().getSupportHomeData(type))
}
