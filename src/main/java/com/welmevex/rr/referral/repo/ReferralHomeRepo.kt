/*
 * Fetches referral widget details through the Retrofit service in a suspend call and converts the
 * response into a RepoResult using the toRepoResult helper inherited from ResponseHandler.
 */
package com.welmevex.rr.referral.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.rr.common.models.RRWidgetResponse
import com.welmevex.rr.network.retrofit.RetrofitService

class ReferralHomeRepo constructor(private val retrofitService: RetrofitService) :
    ResponseHandler() {

    suspend fun fetchReferralDetails(): RepoResult<RRWidgetResponse> {
        return toRepoResult(retrofitService.getReferralDetails())
    }
}
