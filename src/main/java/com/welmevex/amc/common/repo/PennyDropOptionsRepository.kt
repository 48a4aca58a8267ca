/*
 * Supplies the penny-drop options flow with suspend calls on a single RetrofitService. Most
 * methods pass the raw response through the inherited toRepoResult. postPaymentStatus instead
 * hands back the bare Retrofit Response, so its caller must read the status code and body itself.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.PennyDropOptionsScreenData
import com.welmevex.amc.common.model.RpdPaymentDetails
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import retrofit2.Response

class PennyDropOptionsRepository(
    private val service: RetrofitService
) : ResponseHandler() {
    suspend fun fetchPennyDropOptions(orderId: String?, isRefresh: Boolean): RepoResult<PennyDropOptionsScreenData> {
        // orderId may be null and is forwarded as is, and isRefresh goes straight to the service.
        return toRepoResult(service.fetchPennyDropOptions(orderId, isRefresh))
    }

    suspend fun getRequestConfig(type: String?): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(service.fetchRequestConfig(type))

    /**
     * hold defaults to "PAYMENTS", so callers can leave it out in the common case.
     */
    suspend fun fetchInitPaymentMethodDetails(
        orderId: String,
        paymentType: String,
        hold: String = "PAYMENTS"
    ): RepoResult<RpdPaymentDetails> {
        return toRepoResult(
            service.fetchInitPaymentMethodDetails(
                orderId,
                paymentType,
                hold
            )
        )
    }

    /**
     * The payload here is NextCtaResponse, not the TorvenorKycResponse returned by
     * OrderStatusRepository's poll.
     */
    suspend fun checkApiPollStatus(requestId: String?): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        // A null requestId reaches the service unchanged, since no check is made here.
        return toRepoResult(service.checkApiPollStatus(requestId))
    }

    suspend fun postPaymentStatus(
        orderId: String,
        status: String,
        hold: String = "PAYMENTS"
    ): Response<Any> {
        // Unlike every other call in this class, this one skips toRepoResult. The same "PAYMENTS"
        // default for hold applies.
        return service.postPaymentStatus(orderId, status, hold)
    }
}
