/*
 * Data layer for buying digital gold: each suspend method forwards its argument to one
 * RetrofitService endpoint and passes the reply through the inherited handleResponse to get a
 * RepoResult. It keeps no state beyond the service, so the order of calls (buy details, order
 * placement, SDK credential polling, payment polling, status posting) and any repeated polling are
 * left to the caller.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.paymenthandler.model.PaymentStatusData
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldBuyOrderRequest
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.home.model.WidgetResponse
import com.sylenor.models.request.AmountDataRequest
import com.sylenor.models.response.SuccessResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldBuyRepo(private val retrofitService: RetrofitService) : BaseRepository() {

    /**
     * The amount goes to the endpoint wrapped in an AmountDataRequest object, not as a bare
     * number.
     */
    suspend fun fetchDigitalGoldBuyDetails(amount: Double): RepoResult<WidgetResponse?> {
        val amountDataRequest = AmountDataRequest(amount)
        return handleResponse(retrofitService.fetchDigitalGoldBuyDetails(amountDataRequest))
    }

    suspend fun fetchDigitalGoldHomeDetails(): RepoResult<WidgetResponse?> {
        return handleResponse(retrofitService.fetchDigitalGoldHomeDetails())
    }

    /**
     * The type argument is non-nullable here, unlike the details calls and startPaymentPolling.
     */
    suspend fun fetchPaymentPollingUIData(pollingId: String): RepoResult<DigitalGoldActionCheckResponse> {
        return handleResponse(retrofitService.digitalGoldPollingUIData(pollingId))
    }


    suspend fun startSdkCredPolling(pollingId: String): RepoResult<DigitalGoldPollingResponse> {
        return handleResponse(retrofitService.getDigitalGoldSdkCred(pollingId))
    }

    suspend fun fetchBuyOrderResponse(request: GoldBuyOrderRequest): RepoResult<GoldSellOrderResponse> {
        return handleResponse(retrofitService.getDigitalGoldBuyOrder(request))
    }


    /**
     * This takes the same pollingId input as startSdkCredPolling but calls a different endpoint;
     * each call makes one request, so repeated polling needs repeated calls.
     */
    suspend fun startPaymentPolling(pollingId: String): RepoResult<DigitalGoldPollingResponse?> =
        handleResponse(retrofitService.digitalGoldPaymentPolling(pollingId))

    /**
     * Returns the app-level SuccessResponse, not the com.welmevex.common one used by
     * CommonPermissionRepo.
     */
    suspend fun postPaymentData(paymentStatusData: PaymentStatusData): RepoResult<SuccessResponse?> =
        handleResponse(retrofitService.digitalGoldSdkStatus(paymentStatusData))

}
