/*
 * Loads and patches form screens the same way as the form screen repository, and adds a search
 * over a form step's input. Every method is a suspend pass-through to the service whose reply goes
 * through the inherited toRepoResult.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanFormPatchResponse
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse
import com.welmevex.hl.common.models.InputSearchResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanFormSearchRepository(private val service: RetrofitService) : ResponseHandler() {

  suspend fun fetchFormScreenResponse(
    params: HashMap<String, String>
  ): RepoResult<HomeLoanFormScreenResponse> {
    return toRepoResult(service.fetchFormScreenResponse(params))
  }

  suspend fun patchFormScreenDetails(
    queryParams: HashMap<String, String>,
    params: HashMap<String, String>
  ): RepoResult<HomeLoanFormPatchResponse> {
    return toRepoResult(service.patchFormScreenDetails(queryParams, params))
  }

  /**
   * formStepId picks the step whose input is searched, and params are sent to the service as
   * given.
   */
  suspend fun searchInput(
    formStepId: String,
    params: HashMap<String, String>
  ): RepoResult<InputSearchResponse> {
    return toRepoResult(service.searchInput(formStepId, params))
  }
}
