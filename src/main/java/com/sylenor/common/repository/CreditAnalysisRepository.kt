/*
 * Fetches credit data from the service given by AppUtils.getNaviService() and passes the raw
 * response to the inherited handleResponse, which yields a RepoResult.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.CreditDataResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class CreditAnalysisRepository : BaseRepository() {


    suspend fun fetchCreditData(): RepoResult<CreditDataResponse> {
        val response = AppUtils.getNaviService().fetchCreditData()
        return handleResponse(response)
    }

}
