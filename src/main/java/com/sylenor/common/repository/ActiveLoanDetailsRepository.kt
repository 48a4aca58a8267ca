/*
 * Fetches active loan details from the service AppUtils returns at each call, and returns the
 * response wrapped as a RepoResult by the inherited handleResponse.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.ActiveLoanDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class ActiveLoanDetailsRepository : BaseRepository() {

    suspend fun fetchActiveLoanDetails(): RepoResult<ActiveLoanDetailsResponse?> {
        val apiService = AppUtils.getNaviService()
        val result = apiService.fetchActiveLoanDetails()
        return handleResponse(result)
    }
}
