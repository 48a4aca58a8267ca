/*
 * Forwards payment review requests to RetrofitService and hands the reply to the inherited
 * ResponseHandler, which turns it into a RepoResult.
 */
package com.welmevex.insurance.paymentreview.autopayoption.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.PaymentReviewResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class PaymentReviewRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchPaymentReviewInMR(
        policyNumber: String,
        policyProductType: String
    ): RepoResult<PaymentReviewResponse> {
        // Nothing is checked here; every outcome is left to toRepoResult.
        return toRepoResult(service.fetchPAymentReviewInMR(policyNumber, policyProductType))
    }

}
