/*
 * Fetches all loan details from the service and hands the raw response to the base class's
 * handleResponse, which turns it into a RepoResult.
 */
package com.sylenor.dashboard.menu.loans.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.MyLoanDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.getNaviService

class AllLoanDetailsRepository : BaseRepository() {
    suspend fun fetchAllLoanDetails(): RepoResult<List<MyLoanDetailsResponse>> {
        val response = getNaviService().fetchAllLoanDetails()
        return handleResponse(response)
    }
}
