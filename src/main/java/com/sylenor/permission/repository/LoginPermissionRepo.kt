/*
 * Fetches login permission data through the injected Retrofit service. The raw response goes to
 * the inherited handleResponse, which turns it into a RepoResult.
 */
package com.sylenor.permission.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.permission.models.LoginPermissionRequest
import com.sylenor.permission.models.LoginPermissionResponse

class LoginPermissionRepo(
    private val service: RetrofitService
) : BaseRepository() {

  /**
   * The service call finishes before handleResponse wraps its result.
   */
  suspend fun fetchPermissionData(request: LoginPermissionRequest): RepoResult<LoginPermissionResponse> = handleResponse(service.fetchMandatePermissionData(request))
}
