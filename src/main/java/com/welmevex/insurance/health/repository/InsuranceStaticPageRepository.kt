/*
 * Fetches insurance static page content through the injected Retrofit service and passes the
 * response to the inherited ResponseHandler conversion, so callers receive a RepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.InsuranceStaticPageResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class InsuranceStaticPageRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    /**
     * Must be called from a coroutine; page is forwarded as given, null included.
     */
    suspend fun fetchStaticPageData(
        page: String?
    ): RepoResult<InsuranceStaticPageResponse> {
        val response = retrofitService.fetchInsuranceStaticPageData(page)
        // toRepoResult, inherited from ResponseHandler, turns the raw response into the returned
        // RepoResult.
        return toRepoResult(response)
    }
}
