package com.welmevex.insurance.common.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.LandingPageInfoResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class LandingPageInfoRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchLandingPageInfo(
        policyNumber: String?,
        mobile: String?,
        token: String?,
        isPolicyHolder: Boolean?
    ): RepoResult<LandingPageInfoResponse> {
        // The four arguments go, in order, to the service's pageName, type, tabId and
        // preQuoteExists. Every argument may be null and is forwarded unchanged.
        return toRepoResult(
            service.fetchLandingPageInfo(
                policyNumber,
                mobile,
                token,
                isPolicyHolder
            )
        )
    }
}
