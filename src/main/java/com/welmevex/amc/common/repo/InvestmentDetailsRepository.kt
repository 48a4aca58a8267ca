/*
 * Fetches the investment details screen data from the network and returns it as a RepoResult,
 * passing the caller's three nullable filters straight to the service call.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.InvestmentDetailsScreenData
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class InvestmentDetailsRepository(private val retrofitService: RetrofitService) :
    ResponseHandler() {
    suspend fun fetchInvestmentDetailsData(
        limit: String?, profileType: String?,
        sipTypeTotal: String?
    ): RepoResult<InvestmentDetailsScreenData> {
        val response = retrofitService.fetchInvestmentDetails(limit, profileType, sipTypeTotal)
        // The response is converted by toRepoResult, the same step OTPRepository uses.
        return this.toRepoResult(response)
    }
}
