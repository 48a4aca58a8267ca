/*
 * Loads the fund information screen data through the Retrofit service and turns the reply into a
 * RepoResult with the toRepoResult conversion inherited from ResponseHandler.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.FundInformationScreenData
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class FundInformationRepository(private val service: RetrofitService) : ResponseHandler() {

    /**
     * The service call is awaited first, and its reply is then handed to toRepoResult.
     */
    suspend fun fetchFundInformation(): RepoResult<FundInformationScreenData> = toRepoResult(service.fetchFundInformation())
}
