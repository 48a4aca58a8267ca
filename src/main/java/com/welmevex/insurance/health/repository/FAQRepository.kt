/*
 * Loads FAQ lists for three screens. Each suspend method calls one endpoint on the service
 * returned by ToastUtils.getRetrofitService() and wraps the response with the inherited
 * toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.FaqResponse
import com.welmevex.insurance.util.ToastUtils

class FAQRepository :ResponseHandler() {

    /**
     * All three methods return FaqResponse and differ only in the endpoint, so callers choose by
     * screen.
     */
    suspend fun fetchFAQsForLandingPage(): RepoResult<FaqResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchFAQsForLandingPage())
    }

    suspend fun fetchFAQsForQuotePage(): RepoResult<FaqResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchFAQsForQuotePage())
    }

    suspend fun fetchFAQsForEMIPage(): RepoResult<FaqResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchFAQsForEMIPage())
    }
}
