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
        // Named arguments map token onto the service's jwtToken parameter. Every argument may be
        // null and is forwarded unchanged.
        return toRepoResult(
            service.fetchLandingPageInfo(
                policyNumber = policyNumber,
                mobile = mobile,
                jwtToken = token,
                isPolicyHolder = isPolicyHolder
            )
        )
    }
}
