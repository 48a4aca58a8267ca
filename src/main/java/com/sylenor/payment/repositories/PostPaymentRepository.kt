/*
 * Fetches payment-success screen data, wrapping each suspend network response in a RepoResult via
 * the inherited toRepoResult; the two calls use different services and endpoints.
 */
package com.sylenor.payment.repositories

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.naviwidgets.models.response.PaymentSuccessfulResponse
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils

class PostPaymentRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    // Uses the shared app service rather than the injected one
    suspend fun fetchPaymentSuccessPageDataV2(
        loanId: String,
        offerId: String
    ): RepoResult<PaymentSuccessfulResponse> {
        return toRepoResult(AppUtils.getNaviService().fetchPaymentSuccessPageDataV2(loanId, offerId))
    }

    /**
     * Takes only the loan id and goes through the constructor-injected service's older
     * fetchPaymentSuccessPageData, yet yields the same PaymentSuccessfulResponse type as the V2
     * call.
     */
    suspend fun fetchTransitionPageData(
        loanId: String
    ): RepoResult<PaymentSuccessfulResponse> {
        return toRepoResult(retrofitService.fetchPaymentSuccessPageData(loanId))
    }
}
