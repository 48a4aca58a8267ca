/*
 * Each method forwards its arguments to one RetrofitService call for selling digital gold and
 * passes that call's result through the inherited handleResponse, so callers always get a
 * RepoResult. The calls cover the sell page for a gold quantity, UPI ID validation, the UPI
 * screen, placing the sell order, and two order-id lookups for payment polling. No state is kept
 * between calls.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.digitalgold.model.DigitalGoldActionCheckResponse
import com.sylenor.digitalgold.model.DigitalGoldPollingResponse
import com.sylenor.digitalgold.model.GoldSellOrderRequest
import com.sylenor.digitalgold.model.GoldSellOrderResponse
import com.sylenor.digitalgold.model.UpiValidationResponse
import com.sylenor.home.model.WidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldSellRepo(private val service: RetrofitService) : BaseRepository() {

    /**
     * The gold quantity stays a String and is not parsed or checked here, so any format check is
     * the service's job.
     */
    suspend fun fetchDigitalGoldSellDetails(quantityOfGold: String): RepoResult<WidgetResponse> {
        return handleResponse(service.getDigitalGoldSellPage(quantityOfGold))
    }

    suspend fun fetchUpiValidation(
        upiId: String,
        upiIdType: String?,
    ): RepoResult<UpiValidationResponse> {

        // Kotlin's toString on a nullable value turns a null upiIdType into the text "null", so
        // the service always gets a non-null string.
        return handleResponse(service.fetchUpiValidation(upiId, upiIdType.toString()))
    }

    suspend fun fetchUpiScreenDetails(
        quantityOfGold: String,
        currentGoldRate: Double,
    ): RepoResult<WidgetResponse> {
        // The gold rate comes from the caller and is not fetched here, so the screen data is built
        // from whatever rate the caller passes.
        return handleResponse(
            service.fetchDigitalGoldSellUpiScreenData(
                quantityOfGold,
                currentGoldRate
            )
        )
    }

    suspend fun fetchSellOrderResponse(digitalGoldSellOrderRequest: GoldSellOrderRequest): RepoResult<GoldSellOrderResponse> {
        return handleResponse(service.getDigitalGoldSellOrder(digitalGoldSellOrderRequest))
    }

    /**
     * This lookup and startPaymentPolling take the same orderId. Each makes exactly one request,
     * so any repeated polling is left to the caller.
     */
    suspend fun fetchPaymentPollingUIData(orderId: String): RepoResult<DigitalGoldActionCheckResponse> {
        return handleResponse(service.digitalGoldPollingUIData(orderId))
    }

    suspend fun startPaymentPolling(orderId: String): RepoResult<DigitalGoldPollingResponse> {
        return handleResponse(service.digitalGoldPaymentPolling(orderId))
    }

}
