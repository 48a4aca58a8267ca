/*
 * Wraps the order-status screen's network calls. Each method is a suspend call on a
 * RetrofitService, and the inherited toRepoResult turns the raw response into a RepoResult. Two
 * services are held: only the CSAT call uses secondaryService, while status, refund, same-order
 * payment, redeem and the Torvenor poll all go through service.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.OrderStatusScreenData
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.naviwidgets.models.response.CSATResponse

/**
 * The class holds no state beyond the two services, so calls can be made in any order and
 * repeated.
 */
class OrderStatusRepository(
    private val service: RetrofitService,
    private val secondaryService: RetrofitService
) : ResponseHandler() {
    suspend fun fetchOrderStatusData(
        orderId: String,
        type: String,
        queryParams: Map<String, String>
    ): RepoResult<OrderStatusScreenData> {
        // orderId, type and queryParams are forwarded unchanged, with no check here for empty
        // values.
        return toRepoResult(service.fetchOrderStatusDetails(orderId, type, queryParams))
    }

    suspend fun fetchCSATResponse(orderId: String, answer: String): RepoResult<CSATResponse> {
        // This is the only call routed through secondaryService, and the answer string is sent
        // exactly as given.
        return toRepoResult(
            secondaryService.fetchCsatResponse(
                orderId,
                answer
            )
        )
    }

    suspend fun refundOrder(orderId: String): RepoResult<SuccessResponse> {
        return toRepoResult(service.refundOrder(orderId))
    }

    suspend fun postSameOrderPayment(paymentOrder: PaymentOrder): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        // The PaymentOrder is passed whole. Its NextCtaResponse payload comes wrapped in
        // AdditionalDataAsyncResponse, the same wrapper the poll methods use.
        return toRepoResult(service.postSameOrderPayment(paymentOrder))
    }

    suspend fun createRedeemOrder(orderId: String): RepoResult<UploadDataAsyncResponse> {
        return toRepoResult(service.createRedeemOrder(orderId))
    }

    /**
     * This shares its name with PennyDropOptionsRepository.checkApiPollStatus, but it reads async
     * Torvenor request data and yields a TorvenorKycResponse payload.
     */
    suspend fun checkApiPollStatus(requestId: String): RepoResult<AdditionalDataAsyncResponse<TorvenorKycResponse>> {
        // requestId is non-null here, unlike the nullable id accepted by the penny-drop poll.
        return toRepoResult(service.fetchAsyncTorvenorRequestData(requestId))
    }
}
