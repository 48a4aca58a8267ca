/*
 * Backs the autopay incentive flow. One call fetches incentive data for a user and token, and the
 * other submits email details. Each forwards its arguments to RetrofitService and wraps the reply
 * through the inherited toRepoResult.
 */
package com.welmevex.insurance.common.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.EmailDetailRequest
import com.welmevex.insurance.common.models.EmailDetailResponse
import com.welmevex.insurance.models.response.IncentiviseAutopayResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class IncentiviseAutopayRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchIncentiviseAutopayResponse(userId: String?,token:String?): RepoResult<IncentiviseAutopayResponse> {
        // Both userId and token may be null and reach the service as given.
        return toRepoResult(service.fetchIncentiviseAutopayResponse(userId, token))
    }
    suspend fun submitEmailDetails(request: EmailDetailRequest): RepoResult<EmailDetailResponse> {
        return toRepoResult(service.submitEmailDetails(request))
    }

}
