/*
 * Fetches the KYC details screen with the given params from the service and turns the reply into a
 * RepoResult through the inherited toRepoResult, keeping no state between calls.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.KycDetailsScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanKycDetailsRepository(private val service: RetrofitService) : ResponseHandler() {

  suspend fun fetchKycDetailsScreenResponse(
    params: HashMap<String, String>
  ): RepoResult<KycDetailsScreenResponse> {
    return toRepoResult(service.fetchKycDetailsScreenResponse(params))
  }
}
