/*
 * Fetches the external porting options by passing the token to the shared Retrofit service, then
 * hands the response to the inherited toRepoResult.
 */
package com.welmevex.insurance.external_porting.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.InsuranceSdk

class ExternalPortingRepository : ResponseHandler() {
    /**
     * The service is the part's Retrofit service, InsuranceSdk.instance.retrofitService.
     */
    suspend fun fetchExternalPortingOptions(token: String): RepoResult<GenericWidgetResponse> {
        // The lookup runs on each call, and the class keeps no state.
        return toRepoResult(
            InsuranceSdk.instance.retrofitService.fetchExternalPortingOptions(
                token
            )
        )
    }
}
