/*
 * Sends a rating review through the RetrofitService from AppUtils.getNaviService, fetched anew on
 * each call, and turns the reply into a RepoResult<RatingData> with the inherited handleResponse.
 */
package com.sylenor.dashboard.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.RatingData
import com.sylenor.models.request.RateDataRequest
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils

class RatingRepository : BaseRepository() {

    suspend fun postRatingReview(
        rateDataRequest: RateDataRequest
    ): RepoResult<RatingData> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(
            service.postRatingReview(
                rateDataRequest
            )
        )
    }
}
