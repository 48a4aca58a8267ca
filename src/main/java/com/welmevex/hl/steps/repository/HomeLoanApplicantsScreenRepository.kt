/*
 * Fetches the applicants screen in one suspend call, forwarding the header map unchanged to
 * RetrofitService and converting the response with toRepoResult from ResponseHandler.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

class HomeLoanApplicantsScreenRepository(
  private val retrofitService: RetrofitService
) : ResponseHandler() {
  suspend fun fetchApplicantsScreenResponse(headers: HashMap<String, String>): RepoResult<WidgetizedInfoScreenResponse> {
    val response = retrofitService.fetchApplicantsScreenResponse(headers)
    return toRepoResult(response)
  }
}
