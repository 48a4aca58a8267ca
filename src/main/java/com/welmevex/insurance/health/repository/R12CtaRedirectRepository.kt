/*
 * Requests payment call-to-action data and renewal payment options for a policy through the
 * injected RetrofitService. Each response is turned into a RepoResult by the inherited
 * toRepoResult. Both calls suspend and keep no state between calls.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.R12PaymentCtaRequest
import com.welmevex.insurance.models.response.R12PaymentCtaResponse
import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class R12CtaRedirectRepository(private val service: RetrofitService) : ResponseHandler() {
    /**
     * The service takes policyId before the request body, the reverse of this method's parameter
     * order.
     */
    suspend fun fetchR12PaymentCta(
        request: R12PaymentCtaRequest,
        policyId: String?
    ): RepoResult<R12PaymentCtaResponse> = toRepoResult(
        service.fetchR12PaymentCta(
            policyId,
            request
        )
    )

    suspend fun fetchRenewalPaymentOptions(policyId: String?, planId: String?): RepoResult<RenewalPaymentOptionsResponse> =
        toRepoResult(service.fetchRenewalPaymentOptions(policyId, planId))
}
