/*
 * Fetches a policy's benefit details and the redirect data for one of its benefits. Each call gets
 * a Retrofit service from ToastUtils at call time and wraps the response with the inherited
 * toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.PolicyBenefitDetails
import com.welmevex.insurance.models.response.BenefitRedirectData
import com.welmevex.insurance.util.ToastUtils

class PolicyBenefitRepository : ResponseHandler() {
    /**
     * A null policyId is passed to the service as is, with no check here.
     */
    suspend fun fetchBenefitDetails(policyId: String?): RepoResult<PolicyBenefitDetails> =
        toRepoResult(ToastUtils.getRetrofitService().fetchBenefitDetails(policyId))

    suspend fun fetchBenefitRedirectDetails(policyId: String?, benefitId: String?): RepoResult<BenefitRedirectData> =
        toRepoResult(
            ToastUtils.getRetrofitService().fetchBenefitRedirectDetails(policyId, benefitId)
        )
}
