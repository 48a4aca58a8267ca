/*
 * Turns employment-details calls on RetrofitService into suspend functions. Each function awaits
 * one service call and passes the response to the inherited toRepoResult, so callers get a
 * RepoResult. The repository keeps no state of its own.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.EmploymentDetailsResponse
import com.welmevex.amc.kyc.model.KycTrackerResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class EmploymentDetailsRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun postData(postData: HashMap<String, String>): RepoResult<UploadDataAsyncResponse> =
        toRepoResult(retrofitService.postKycEmploymentDetailsData(postData))

    suspend fun fetchData(): RepoResult<EmploymentDetailsResponse> =
        toRepoResult(retrofitService.fetchKycEmploymentDetailsData())

    suspend fun fetchTracker(): RepoResult<KycTrackerResponse> =
        toRepoResult(retrofitService.fetchKycTrackerData())

    /**
     * Gives back the same UploadDataAsyncResponse type as postData, so one response shape covers
     * both submitting data and checking a request by its id.
     */
    suspend fun checkApiPollStatus(requestId: String): RepoResult<UploadDataAsyncResponse> = toRepoResult(
        retrofitService.fetchAsyncData(requestId)
    )

}
