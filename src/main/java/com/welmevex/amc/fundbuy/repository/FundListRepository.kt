/*
 * Wraps three fund-list service calls. Each one is awaited inside a suspend function and converted
 * into a RepoResult by the inherited toRepoResult. No state is kept between calls.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.FundListResponse
import com.welmevex.amc.fundbuy.models.FundListScreen
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class FundListRepository(private val service: RetrofitService) : ResponseHandler() {

    /**
     * fundType may be null and is forwarded as is. The result here is FundListScreen, unlike the
     * other two methods.
     */
    suspend fun fetchFundsData(fundType: String?): RepoResult<FundListScreen> {
        return toRepoResult(service.fetchFundListData(fundType))
    }

    /**
     * All four arguments are passed straight through in the order received. No filter or sort
     * value is checked or defaulted here.
     */
    suspend fun fetchFundLandingData(
        fundType: String,
        investmentType:String,
        filterMap: Map<String, String>,
        sortBy: String,
    ): RepoResult<FundListResponse> {
        return toRepoResult(service.fetchFundLandingData(
            fundType,
            investmentType, filterMap, sortBy,
        ))
    }

    /**
     * Takes the same nullable fundType input as fetchFundsData, but yields FundListResponse, like
     * fetchFundLandingData.
     */
    suspend fun fetchFundsDataV2(fundType: String?): RepoResult<FundListResponse> {
        return toRepoResult(service.fetchFundListDataV2(fundType))
    }
}
