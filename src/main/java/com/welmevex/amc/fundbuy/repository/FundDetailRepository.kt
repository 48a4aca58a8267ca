/*
 * Fetches fund details for a scheme from two service endpoints, returning FundDetails or
 * FundDetailsV2, each wrapped by the inherited toRepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.FundDetails
import com.welmevex.amc.fundbuy.models.FundDetailsV2
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class FundDetailRepository(private val service: RetrofitService) : ResponseHandler() {
    suspend fun getFundDetail(scheme: String): RepoResult<FundDetails> = toRepoResult(service.fetchFundDetails(scheme))

    /**
     * Takes the same scheme argument as getFundDetail but calls fetchFundDetailsV2 and yields the
     * V2 model.
     */
    suspend fun getFundDetailV2(scheme: String): RepoResult<FundDetailsV2> = toRepoResult(service.fetchFundDetailsV2(scheme))
}
