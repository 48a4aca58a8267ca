/*
 * Fetches loan offer upgrade details from the remote service and returns them wrapped in a
 * RepoResult.
 */
package com.sylenor.personalloan.getloan.loandetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.OfferUpgradeResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class LoanOfferUpgradeRepository : BaseRepository() {

    /**
     * The caller's key-value map is forwarded as is, and the reply is turned into a RepoResult by
     * the inherited handleResponse.
     */
    suspend fun fetchOfferUpgradeDetails(
        request: HashMap<String, String>
    ): RepoResult<OfferUpgradeResponse> {
        val service = AppUtils.getNaviService()
        return handleResponse(service.fetchOfferUpgradeDetails(request))
    }
}
