/*
 * Wraps the esign calls on RetrofitService. Each suspend function awaits one request and converts
 * its response through the inherited toRepoResult into a RepoResult. Besides fetching esign data,
 * it starts the Torvenor esign flow and checks a request by id.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.torvenor.TorvenorEsignResponse
import com.welmevex.amc.kyc.model.KycEsignResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class KycEsignRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun fetchData(): RepoResult<KycEsignResponse> =
        toRepoResult(retrofitService.fetchKycEsignData())

    /**
     * Yields TorvenorEsignResponse, not the KycEsignResponse that fetchData returns.
     */
    suspend fun esignTorvenorInitiateSync(): RepoResult<TorvenorEsignResponse> = toRepoResult(retrofitService.esignTorvenorInitiateSync())

    /**
     * The result nests NextCtaResponse inside AdditionalDataAsyncResponse, which is a different
     * shape from the UploadDataAsyncResponse that the employment repository polls for.
     */
    suspend fun checkApiPollStatus(requestId : String): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> = toRepoResult(
            retrofitService.fetchAsyncTorvenorEsignRequestData(requestId)
        )
}
