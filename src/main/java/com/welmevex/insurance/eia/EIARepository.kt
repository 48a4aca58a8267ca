/*
 * Wraps the two EIA network calls, fetching the policy list and submitting entered numbers,
 * getting the Retrofit service from ToastUtils and turning each response into a RepoResult through
 * the inherited toRepoResult.
 */
package com.welmevex.insurance.eia

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.eia.model.EIAResponse
import com.welmevex.insurance.eia.model.EIASubmitRequest
import com.welmevex.insurance.eia.model.EIASubmitResponse
import com.welmevex.insurance.util.ToastUtils

class EIARepository : ResponseHandler() {

    suspend fun fetchEiaInfo(): RepoResult<EIAResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().fetchEiaInfo())
    }

    suspend fun submitEiaInfo(eiaSubmitRequest: EIASubmitRequest): RepoResult<EIASubmitResponse> {
        return toRepoResult(ToastUtils.getRetrofitService().submitEiaInfo(eiaSubmitRequest))
    }
}
