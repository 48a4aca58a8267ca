/*
 * Fetches KYC tracker data with one suspend call and turns the service response into a RepoResult
 * through the inherited toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.KycTrackerResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class KycTrackerRepository(private val service: RetrofitService) : ResponseHandler() {

	suspend fun fetchData(): RepoResult<KycTrackerResponse> = toRepoResult(service.fetchKycTrackerData())
}
