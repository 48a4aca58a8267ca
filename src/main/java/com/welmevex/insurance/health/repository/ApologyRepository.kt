/*
 * Loads apology-screen details for an id from the injected RetrofitService, wrapping the service
 * result with the inherited toRepoResult into a RepoResult for callers.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.ApologyScreenResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class ApologyRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun fetchApologyDetails(id: String?): RepoResult<ApologyScreenResponse> = toRepoResult(
            retrofitService.fetchApologyDetails(id)
    )

}
