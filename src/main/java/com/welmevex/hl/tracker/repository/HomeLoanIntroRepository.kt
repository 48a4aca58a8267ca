/*
 * Wraps two Retrofit endpoints for the home-loan intro screen: one fetches a
 * HomeLoanIntroResponse, the other submits and returns a GenericMenuItem. Each passes the caller's
 * event map straight through and hands the raw result to the inherited toRepoResult, so callers
 * get a RepoResult.
 */
package com.welmevex.hl.tracker.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.HomeLoanIntroResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanIntroRepository(private val retrofitService: RetrofitService) :
    ResponseHandler() {

    suspend fun fetchHomeLoanIntroResponse(
        eventMap: HashMap<String, String>
    ): RepoResult<HomeLoanIntroResponse> {
        return toRepoResult(
            retrofitService.fetchHomeLoanIntroResponse(eventMap)
        )
    }

    suspend fun submitHomeLoanIntroResponse(eventMap: HashMap<String, String>): RepoResult<GenericMenuItem> {
        return toRepoResult(
            retrofitService.submitHomeLoanIntroResponse(eventMap)
        )
    }
}
