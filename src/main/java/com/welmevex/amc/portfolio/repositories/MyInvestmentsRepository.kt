/*
 * Loads one screen's tab data by passing userId and tabId to the service and returning the
 * inherited toRepoResult conversion.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.MyInvestmentsScreenData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class MyInvestmentsRepository (
    private val retrofitService: RetrofitService
): ResponseHandler() {

    /**
     * Both ids are nullable and are forwarded as given, null included.
     */
    suspend fun fetchMyInvestmentsTabs(userId: String?, tabId: String?): RepoResult<MyInvestmentsScreenData> {
        return toRepoResult(retrofitService.fetchMyInvestmentsTabs(userId, tabId))
    }

}
