/*
 * Fetches the current policy status for a user and token from RetrofitService and returns the
 * reply wrapped in a RepoResult by the inherited toRepoResult.
 */
package com.welmevex.insurance.common.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.PolicyStatusResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class PolicyStatusRepository(
    private val service: RetrofitService
) : ResponseHandler() {

    suspend fun fetchCurrentPolicyStatus(
        userId: String?,
        token: String?
    ): RepoResult<PolicyStatusResponse> {
        return toRepoResult(service.fetchPolicyStatusResponse(userId, token))
    }

}
