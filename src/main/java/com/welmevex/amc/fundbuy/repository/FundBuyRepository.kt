/*
 * Backs the fund buy flow: it loads the buy screen data for a fund, choosing the endpoint by
 * transaction type, and posts payment and SIP details. Each method makes exactly one service call
 * and wraps its result with the inherited toRepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.FundBuyScreenData
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.SipDetailsData
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class FundBuyRepository(private val service: RetrofitService) : ResponseHandler() {
    /**
     * Matching is exact and case-sensitive, so "sip" and "lumpsum" pick their own endpoints while
     * any other value, such as "SIP", falls back to fetchFundBuyDetails.
     */
    suspend fun getFundBuyDetail(fundId: String, transactionType: String): RepoResult<FundBuyScreenData> = when (transactionType) {
        "sip" -> toRepoResult(service.fetchFundSipBuyDetails(fundId))
        "lumpsum" -> toRepoResult(service.fetchFundLumpsumBuyDetails(fundId))
        else -> toRepoResult(service.fetchFundBuyDetails(fundId))
    }

    suspend fun postPaymentDetails(paymentPostData: PaymentPostData): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(service.postPaymentDetails(paymentPostData))

    suspend fun postSipDetails(sipDetailsData: SipDetailsData): RepoResult<SipDetailsResponse> =
        toRepoResult(service.postSipDetails(sipDetailsData))

}
