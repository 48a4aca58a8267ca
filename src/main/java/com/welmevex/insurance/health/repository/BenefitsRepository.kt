/*
 * Loads benefits for a policy and type, getting the service from ToastUtils.getRetrofitService()
 * on each call rather than from a constructor argument, and wraps the reply with toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.BenefitResponse
import com.welmevex.insurance.util.ToastUtils

class BenefitsRepository : ResponseHandler() {

    suspend fun fetchBenefits(policyId: String?, type: String?): RepoResult<BenefitResponse> = toRepoResult(
            ToastUtils.getRetrofitService().fetchBenefits(policyId, type)
    )
}
