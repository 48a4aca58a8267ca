package com.sylenor.personalloan.useridentification.work.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.RedirectPageStatus
import com.sylenor.models.request.WorkRequest
import com.sylenor.models.response.WorkDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

/**
 * Work-details calls for WorkViewModel. Each call fetches the service from AppUtils and routes the
 * result through handleResponse.
 */
class WorkRepository : BaseRepository() {

    suspend fun checkUiStatus(): RepoResult<RedirectPageStatus> =
        handleResponse(AppUtils.getNaviService().getRedirectPageStatus())

    suspend fun getErrorPayload(requestId: String): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRequestDataWithErrorPayload(requestId))

    suspend fun fetchWorkDetails(): RepoResult<WorkDetailsResponse> =
        handleResponse(AppUtils.getNaviService().fetchWorkDetailsData())

    suspend fun submitWorkDetails(request: WorkRequest): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().submitWorkDetails(request))
}
