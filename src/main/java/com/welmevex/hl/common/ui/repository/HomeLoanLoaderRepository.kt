/*
 * Wraps three loader calls on RetrofitService as suspend functions, each passing the service
 * result through the inherited toRepoResult so callers get a RepoResult rather than a raw
 * response. It keeps no state, so calls may come in any order.
 */
package com.welmevex.hl.common.ui.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.AdditionalDataAsyncResponse
import com.welmevex.hl.common.models.HomeLoanLoaderAsyncDetails
import com.welmevex.hl.common.models.HomeLoanLoaderResponse
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanLoaderRepository (private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun checkApiPollStatus(requestId: String): RepoResult<AdditionalDataAsyncResponse<HomeLoanLoaderAsyncDetails>> = toRepoResult(
        retrofitService.fetchLoaderAsyncRequestData(requestId)
    )

    /**
     * Both maps go to the service unchanged, and only this call sends headers.
     */
    suspend fun getLoaderPollingDetails(params: HashMap<String, String>, headers: HashMap<String, String>): RepoResult<UploadDataAsyncResponse> = toRepoResult(
        retrofitService.getLoaderPollingDetails(params, headers)
    )

    suspend fun getLoaderResponse(params: HashMap<String, String>): RepoResult<HomeLoanLoaderResponse> = toRepoResult(
        retrofitService.getLoaderResponse(params)
    )

}
