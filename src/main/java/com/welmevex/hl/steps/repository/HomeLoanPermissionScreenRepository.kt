/*
 * Fetches the home loan permission screen and polls the status of an asynchronous request. Each
 * call passes the RetrofitService result through the inherited toRepoResult, so callers always get
 * a RepoResult. The two calls share no state and need no order.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HLPermissionScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

/**
 * Holds only the injected RetrofitService and relies on ResponseHandler for converting responses.
 */
class HomeLoanPermissionScreenRepository(private val retrofitService: RetrofitService) :
    ResponseHandler() {

    /**
     * Passes params to the service unchanged, with no checks or defaults added here.
     */
    suspend fun fetchPermissionScreenResponse(
        params: HashMap<String, String>
    ): RepoResult<HLPermissionScreenResponse> =
        toRepoResult(retrofitService.fetchPermissionScreenResponse(params))

    /**
     * Check HL API poll status response
     * @param urlPath: url path of the request to poll
     */
    suspend fun checkApiPollStatus(urlPath: String): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.fetchAsyncRequestDataWithErrorPayload(urlPath))
}
