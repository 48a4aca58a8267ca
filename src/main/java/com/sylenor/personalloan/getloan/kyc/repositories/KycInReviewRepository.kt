/*
 * Fetches the offer-in-progress state for a given flow string from the network service and
 * converts the raw reply into a RepoResult through the inherited handleResponse.
 */
package com.sylenor.personalloan.getloan.kyc.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.OfferInProgressResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class KycInReviewRepository : BaseRepository() {

    suspend fun offerInProgress(
        flow: String
    ): RepoResult<OfferInProgressResponse> {
        val response = AppUtils.getNaviService().offerInProgress(
            flow
        )
        return handleResponse(response)
    }
}
