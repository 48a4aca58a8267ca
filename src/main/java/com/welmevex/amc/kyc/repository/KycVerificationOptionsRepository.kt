/*
 * Wraps five KYC verification calls of the injected RetrofitService as suspend functions. Each
 * function forwards its argument unchanged and passes the service's result to the inherited
 * toRepoResult, so callers get a RepoResult instead of the raw response. The class holds no state
 * besides the service. Nothing here enforces an order between the calls.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycPollingResponse
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.model.OkycResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class KycVerificationOptionsRepository(private val retrofitService: RetrofitService) :
    ResponseHandler() {

    /**
     * The result wraps TorvenorKycResponse in AdditionalDataAsyncResponse, unlike the other
     * methods here, which return their model type directly.
     */
    suspend fun checkApiPollStatus(requestId: String): RepoResult<AdditionalDataAsyncResponse<TorvenorKycResponse>> {
        return toRepoResult(
            retrofitService.fetchAsyncTorvenorRequestData(requestId)
        )
    }

    /**
     * Only the request id is sent; no body is built here.
     */
    suspend fun initiateOkyc(requestId: String): RepoResult<OkycResponse> {
        return toRepoResult(
            retrofitService.initiateOkyc(requestId)
        )
    }

    suspend fun postTorvenorKycData(aadhaarVerificationData: AadhaarVerificationData): RepoResult<TorvenorKycCallbackPollingResponse> {
        return toRepoResult(
            retrofitService.postTorvenorKycData(aadhaarVerificationData)
        )
    }

    /**
     * Takes the same payload and returns the same type as postTorvenorKycData, but calls a separate
     * service method, so the two are not interchangeable.
     */
    suspend fun verifyOkycStatus(aadhaarVerificationData: AadhaarVerificationData): RepoResult<TorvenorKycCallbackPollingResponse> {
        return toRepoResult(
            retrofitService.verifyOkycStatus(aadhaarVerificationData)
        )
    }

    /**
     * No argument reaches the service. Its TorvenorKycPollingResponse differs from the
     * TorvenorKycCallbackPollingResponse that the two Aadhaar-posting methods return.
     */
    suspend fun kycTorvenorInitiate(): RepoResult<TorvenorKycPollingResponse> {
        return toRepoResult(
            retrofitService.kycTorvenorInitiate()
        )

    }
}
