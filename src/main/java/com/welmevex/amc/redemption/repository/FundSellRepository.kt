/*
 * Repository for the fund sell screen, called by a view model on a coroutine. It fetches the
 * screen layout for a scheme and sell type, and posts a redemption order. Both calls go through
 * the inherited toRepoResult, so callers get a RepoResult and inspect its error fields.
 */
package com.welmevex.amc.redemption.repository

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.redemption.model.FundSellScreenResponse
import com.welmevex.amc.redemption.model.RedemptionOrderDetails
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class FundSellRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {
    /**
     * Suspends until the service call returns; schemeId and sellType are passed through unchanged.
     */
    suspend fun fetchFundSellData(
        schemeId: String,
        sellType: String
    ): RepoResult<FundSellScreenResponse> {
        return toRepoResult(retrofitService.fetchFundSellScreenData(schemeId, sellType))
    }

    /**
     * The RepoResult carries the order details returned by the service.
     */
    suspend fun postRedeemDetails(
        details: RedemptionOrderDetails
    ): RepoResult<RedemptionOrderDetails> {
        return toRepoResult(retrofitService.postRedeemOrders(details))
    }
}
