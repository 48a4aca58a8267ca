/*
 * Fetches the home-loan rejection screen content from the Retrofit service and wraps the reply in
 * a RepoResult through the inherited toRepoResult.
 */
package com.welmevex.hl.intermediate.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanRejectionScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanRejectionScreenRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

        suspend fun fetchRejectionScreenResponse(map: HashMap<String, String>): RepoResult<HomeLoanRejectionScreenResponse> {
        // The map goes to the service call exactly as the caller built it.
        return toRepoResult(retrofitService.fetchRejectionScreenResponse(map))
    }
}
