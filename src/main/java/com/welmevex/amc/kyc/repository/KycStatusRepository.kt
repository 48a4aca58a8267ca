/*
 * Exposes the KYC status fetch and the redirect CTA lookup as suspend calls, each passing the
 * RetrofitService response to the inherited toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.common.model.StatusResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.base.model.ActionData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class KycStatusRepository(private val service: RetrofitService) : ResponseHandler() {

    suspend fun fetchData(): RepoResult<StatusResponse> = toRepoResult(service.fetchKycStatusData())
    /**
     * params reaches the service unchanged, so an empty map is passed through too.
     */
    suspend fun fetchKycRedirectCta(params: Map<String, String>): RepoResult<ActionData> =
        toRepoResult(service.fetchKycRedirectCta(params))

}
