/*
 * Reads and stores chat backups for a user through the service from
 * ToastUtils.getRetrofitService(), with each method wrapping the service reply with the inherited
 * toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.ChatBackUpRequest
import com.welmevex.insurance.models.response.SuccessResponse
import com.welmevex.insurance.util.ToastUtils

class ChatBackUpRepository : ResponseHandler() {

    /**
     * The backup comes back as a plain String payload, not a parsed model.
     */
    suspend fun fetchChatBackUps(userId: String?): RepoResult<String> = toRepoResult(
        ToastUtils.getRetrofitService().fetchChatBackups(userId)
    )

    suspend fun postChatBackUps(userId: String?, chatBackUpRequest: ChatBackUpRequest?): RepoResult<SuccessResponse> = toRepoResult(
        ToastUtils.getRetrofitService().postChatBackups(userId, chatBackUpRequest)
    )
}
