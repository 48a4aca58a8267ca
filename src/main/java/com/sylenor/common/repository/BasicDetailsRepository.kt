/*
 * Reads and submits basic details through the injected RetrofitService. Each call's raw result
 * goes through BaseRepository's handleResponse, so callers get a RepoResult rather than the
 * service response.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.model.OnBoardingResponse
import com.sylenor.models.response.PostDataResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class BasicDetailsRepository constructor(private val retrofitService: RetrofitService) :
    BaseRepository() {


    /**
     * The api flag is passed unchanged to fetchBasicDetailsData.
     */
    suspend fun fetchBasicDetails(api: Boolean): RepoResult<OnBoardingResponse?> {
        val result = retrofitService.fetchBasicDetailsData(api)
        return handleResponse(result)
    }

    /**
     * The map goes unchanged to submitBasicDetailsData as the submitted details.
     */
    suspend fun postData(hashMap: Map<String, String>): RepoResult<PostDataResponse?> {
        val result = retrofitService.submitBasicDetailsData(hashMap)
        return handleResponse(result)
    }
}
