/*
 * Fetches effective interest cost details from the remote service and returns them wrapped in a
 * RepoResult.
 */
package com.sylenor.personalloan.getloan.loandetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.EffectiveInterestInfoResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class EffectiveInterestCostRepository : BaseRepository() {

    /**
     * The request map goes to the service unchanged, the service is looked up on each call, and
     * its reply passes through the inherited handleResponse.
     */
    suspend fun fetchEffectiveInterestInfo(
        request: HashMap<String, String>
    ): RepoResult<EffectiveInterestInfoResponse> {
        val service = AppUtils.getNaviService()
        return handleResponse(service.fetchEffectiveInterestInfo(request))
    }
}
