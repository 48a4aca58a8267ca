/*
 * Wraps the home loan form screen calls on the injected service: loading and patching the form,
 * reading an async request by id, looking up city and state for a pin code, and checking the
 * redirect page status. Each suspend method passes its arguments on unchanged and hands the
 * service reply to the inherited toRepoResult, so callers always get a RepoResult and no state is
 * kept here.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanFormPatchResponse
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse
import com.welmevex.hl.common.models.PinCodeData
import com.welmevex.hl.common.models.RedirectPageStatus
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanFormScreenRepository(private val service: RetrofitService) : ResponseHandler() {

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

  suspend fun fetchAsyncRequestData(requestId: String): RepoResult<UploadDataAsyncResponse> {
    // Goes through the service's fetchAsyncRequestWithError call for this request id rather than a
    // differently named fetch.
    return toRepoResult(service.fetchAsyncRequestWithError(requestId))
  }

  suspend fun fetchCityAndState(pinCode: String): RepoResult<PinCodeData> {
    return toRepoResult(service.fetchCityAndState(pinCode))
  }

  suspend fun checkUiStatus(): RepoResult<RedirectPageStatus> {
    return toRepoResult(service.getRedirectPageStatus())
  }
}
