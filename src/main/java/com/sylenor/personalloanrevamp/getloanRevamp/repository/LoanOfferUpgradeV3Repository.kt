/*
 * Fetches offer-upgrade details by passing a string-to-string map through
 * AppUtils.getNaviService() and turning the reply into a RepoResult via the inherited
 * handleResponse.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.LoanOfferUpgradeV3Response
import com.sylenor.utils.AppUtils
import java.util.HashMap

class LoanOfferUpgradeV3Repository : BaseRepository() {

    suspend fun fetchOfferUpgradeV3Details(request: HashMap<String, String>): RepoResult<LoanOfferUpgradeV3Response> =
        handleResponse(AppUtils.getNaviService().fetchOfferUpgradeV3Details(request))
}
