/*
 * Fetches renewal payment options for a policy through Retrofit and wraps the response in a
 * RepoResult using the inherited toRepoResult; callers must be inside a coroutine.
 */
package com.welmevex.insurance.payment.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class PaymentReviewRepository constructor(
    private val retrofitService: RetrofitService,
) : ResponseHandler() {

    suspend fun fetchPaymentReviewData(
        policyId: String
    ): RepoResult<RenewalPaymentOptionsResponse> =
        toRepoResult(retrofitService.fetchPaymentReviewDataForPolicy(policyId))

}
