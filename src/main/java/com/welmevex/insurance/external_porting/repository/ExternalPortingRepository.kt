package com.welmevex.insurance.external_porting.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.util.ToastUtils

class ExternalPortingRepository : ResponseHandler() {
    /**
     * The service is reached through ToastUtils here, not InsuranceSdk.instance.
     */
    suspend fun fetchExternalPortingOptions(token: String): RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            ToastUtils.retrofitService.fetchExternalPortingOptions(
                token
            )
        )
    }
}
