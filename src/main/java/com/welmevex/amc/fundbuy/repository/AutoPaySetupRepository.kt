/*
 * Reads and submits auto-pay setup data: one call fetches the setup details for a given mandate
 * ID, the other posts the request object, and both results pass through the inherited
 * toRepoResult.
 */
package com.welmevex.amc.fundbuy.repository

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.fundbuy.models.AutoPaySetupRequestData
import com.welmevex.amc.fundbuy.models.AutoPaySetupResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class AutoPaySetupRepository(private val service: RetrofitService) : ResponseHandler() {
    suspend fun fetchAutoPayData(mandateId: String): RepoResult<AutoPaySetupResponse> = toRepoResult(service.fetchAutoPaySetupDetails(mandateId))

    /**
     * The reply type is a NextCtaResponse inside AdditionalDataAsyncResponse, not the
     * AutoPaySetupResponse that the fetch returns.
     */
    suspend fun postData(requestObject: AutoPaySetupRequestData): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> =
        toRepoResult(service.postAutoPayData(requestObject))
}
