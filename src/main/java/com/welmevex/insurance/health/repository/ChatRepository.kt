/*
 * Works through a proposal questionnaire over the network: createProposal takes a request body,
 * and the other methods take a proposal id to step forward or back through questions, submit
 * answers or update the proposal. Every method fetches the service from
 * ToastUtils.getRetrofitService() and wraps its reply with the inherited toRepoResult. The
 * repository keeps no state between calls, so callers control the order of calls.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.CreateProposalRequest
import com.welmevex.insurance.models.request.SubmitAnswerRequest
import com.welmevex.insurance.models.request.UpdateProposalRequest
import com.welmevex.insurance.models.response.CreateProposalResponse
import com.welmevex.insurance.models.response.NextQuestionResponse
import com.welmevex.insurance.models.response.SubmitAnswerResponse
import com.welmevex.insurance.models.response.UpdateProposalResponse
import com.welmevex.insurance.util.ToastUtils

class ChatRepository : ResponseHandler() {

    suspend fun createProposal(createProposalRequest: CreateProposalRequest): RepoResult<CreateProposalResponse> = toRepoResult(
        ToastUtils.getRetrofitService().createProposal(createProposalRequest)
    )

    /**
     * This method and getPreviousQuestion both return NextQuestionResponse, so replies from either
     * direction have the same shape.
     */
    suspend fun getNextQuestion(proposalId: String?): RepoResult<NextQuestionResponse> = toRepoResult(
        ToastUtils.getRetrofitService().getNextQuestion(proposalId)
    )

    suspend fun getPreviousQuestion(proposalId: String?): RepoResult<NextQuestionResponse> = toRepoResult(
            ToastUtils.getRetrofitService().getPreviousQuestion(proposalId)
    )

    /**
     * A null proposalId is passed to the service as it is, because this repository does no
     * validation of its own.
     */
    suspend fun submitAnswer(proposalId: String?, submitAnswerRequest: SubmitAnswerRequest): RepoResult<SubmitAnswerResponse> =
        toRepoResult(
            ToastUtils.getRetrofitService().submitAnswer(
                proposalId,
                submitAnswerRequest
            )
        )

    suspend fun updateProposal(
        proposalId: String?,
        updateProposalRequest: UpdateProposalRequest
    ): RepoResult<UpdateProposalResponse> = toRepoResult(
        ToastUtils.getRetrofitService().updateProposal(
            proposalId,
            updateProposalRequest
        )
    )

}
