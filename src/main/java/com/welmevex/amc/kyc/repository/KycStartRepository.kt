/*
 * Wraps the KYC start-flow endpoints of RetrofitService as suspend functions. Each one forwards a
 * single service call and passes the response to the inherited toRepoResult, so callers get a
 * typed RepoResult. The repository keeps no state besides the injected service, and nothing in it
 * enforces an order between calls.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.kyc.model.TorvenorKycCallbackPollingResponse
import com.welmevex.amc.kyc.model.KycStartResponse
import com.welmevex.amc.kyc.model.OkycResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.amc.torvenor.TorvenorKycPollingResponse

class KycStartRepository(private val service: RetrofitService) : ResponseHandler() {

	suspend fun fetchData(): RepoResult<KycStartResponse> =
		toRepoResult(service.fetchKycStartData())

	suspend fun restartKyc(): RepoResult<SuccessResponse> =
		toRepoResult(service.restartKyc())

	suspend fun kycTorvenorInitiate(): RepoResult<TorvenorKycPollingResponse> {
		return toRepoResult(service.kycTorvenorInitiate())
	}

	suspend fun postTorvenorKycData(verificationData: AadhaarVerificationData): RepoResult<TorvenorKycCallbackPollingResponse> =
		toRepoResult(service.postTorvenorKycData(verificationData))

	/**
	 * requestId is forwarded unchanged, with no check here for empty or blank values.
	 */
	suspend fun initiateOkyc(requestId: String): RepoResult<OkycResponse> =
		toRepoResult(service.initiateOkyc(requestId))

	/**
	 * Shares request and response types with postTorvenorKycData but goes to the OKYC status call.
	 */
	suspend fun verifyOkycStatus(okycModel: AadhaarVerificationData): RepoResult<TorvenorKycCallbackPollingResponse> =
		toRepoResult(service.verifyOkycStatus(okycModel))

	/**
	 * hookUrl goes straight to fetchAsyncTorvenorRequestData. The result is typed as an
	 * AdditionalDataAsyncResponse wrapping a TorvenorKycResponse, not as the polling response
	 * types the other methods return.
	 */
	suspend fun checkApiPollStatus(hookUrl: String): RepoResult<AdditionalDataAsyncResponse<TorvenorKycResponse>> =
		toRepoResult(service.fetchAsyncTorvenorRequestData(hookUrl))
}
