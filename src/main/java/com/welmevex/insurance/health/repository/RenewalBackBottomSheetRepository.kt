/*
 * Resets a policy's annual renewal pre-quote with one call on the injected RetrofitService. The
 * CtaData response comes back as the RepoResult built by the inherited toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.network.retrofit.RetrofitService

class RenewalBackBottomSheetRepository(private val service: RetrofitService) : ResponseHandler() {
    suspend fun resetAnnualRenewalPreQuote(policyId: String?): RepoResult<CtaData> =
        toRepoResult(service.resetAnnualRenewalPreQuote(policyId))
}
