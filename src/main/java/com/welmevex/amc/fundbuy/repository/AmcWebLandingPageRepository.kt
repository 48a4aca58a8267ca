/*
 * Fetches the AMC web landing page data through the shared Retrofit service and wraps the call's
 * result with the inherited toRepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.fundbuy.models.AmcWebLandingPageResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class AmcWebLandingPageRepository(private val service: RetrofitService) : ResponseHandler() {
    /**
     * The refresh flag is passed unchanged to fetchAmcWebData.
     */
    suspend fun fetchData(refresh:Boolean): RepoResult<AmcWebLandingPageResponse> = toRepoResult(service.fetchAmcWebData(refresh))
}
