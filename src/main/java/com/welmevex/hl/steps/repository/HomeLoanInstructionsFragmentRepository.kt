/*
 * Loads an instructions screen by its screen id plus extra params through the service and returns
 * the reply as converted by the inherited toRepoResult, so it must run inside a coroutine.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanInstructionsScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanInstructionsFragmentRepository(private val service: RetrofitService) : ResponseHandler() {

  suspend fun fetchInstructionsScreenResponse(
    screenId: String,
    params: HashMap<String, String>
  ): RepoResult<HomeLoanInstructionsScreenResponse> {
    return toRepoResult(service.fetchInstructionsScreenResponse(screenId, params))
  }
}
