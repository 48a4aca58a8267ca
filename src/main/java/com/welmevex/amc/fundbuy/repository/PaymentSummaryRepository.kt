/*
 * Groups one read call and three posting calls for the payment summary. Each awaits the Retrofit
 * service and passes the reply to the inherited toRepoResult. All three posting methods return
 * AdditionalDataAsyncResponse wrapping NextCtaResponse, so callers can handle their results the
 * same way.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.PaymentSummaryScreen
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class PaymentSummaryRepository(private val service: RetrofitService) : ResponseHandler() {

    /**
     * Both query values are nullable strings and are forwarded unchanged. isScheduler is a String,
     * not a Boolean.
     */
    suspend fun fetchPaymentSummaryData(
        transactionId: String?, isScheduler: String?
    ): RepoResult<PaymentSummaryScreen> {
        return toRepoResult(service.fetchPaymentSummary(transactionId, isScheduler))
    }

    /**
     * The PaymentPostData body is sent exactly as the caller built it.
     */
    suspend fun postPaymentDetails(
        data: PaymentPostData,
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        return toRepoResult(service.postPaymentDetails(data))
    }

    /**
     * Posts a PaymentOrder instead of PaymentPostData, and its result has the same shape as
     * postPaymentDetails.
     */
    suspend fun postSameOrderPayment(
        paymentOrder: PaymentOrder,
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        return toRepoResult(service.postSameOrderPayment(paymentOrder))
    }

    /**
     * Sends the SipDetailsResponse object itself as the request payload.
     */
    suspend fun postSipPaymentDetails(
        response: SipDetailsResponse,
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        return toRepoResult(service.postSipPayment(response))
    }
}
