/*
 * Fetches the home loan landing page through the Retrofit service and turns the raw response into
 * a RepoResult with the inherited toRepoResult, suspending until the call returns.
 */
package com.welmevex.hl.landingpage.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.landingpage.model.HLLandingPageResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanLandingPageRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    suspend fun fetchLandingPageResponse(): RepoResult<HLLandingPageResponse> {
        val response = retrofitService.fetchHomeLoanLandingPageResponse()
        return toRepoResult(response)
    }
}
