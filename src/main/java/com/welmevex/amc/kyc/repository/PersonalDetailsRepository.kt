/*
 * Wraps three personal-details network calls on the injected RetrofitService; each one suspends
 * and passes the service's response through the inherited toRepoResult to yield a RepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class PersonalDetailsRepository(private val retrofitService: RetrofitService) :
    ResponseHandler() {
    /**
     * Makes one fetch against the caller-supplied url on each call, so any repeated polling is up
     * to the caller.
     */
    suspend fun checkApiPollStatus(url: String): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.fetchAsyncData(url))

    /**
     * The map is handed unchanged to postKycPersonalDetailsData.
     */
    suspend fun postData(map: HashMap<String, String>) =
        toRepoResult(retrofitService.postKycPersonalDetailsData(map))

    suspend fun fetchData() = toRepoResult(retrofitService.fetchPersonalDetailsData())

}
