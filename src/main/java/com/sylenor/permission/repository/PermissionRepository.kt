/*
 * Wraps five remote calls, each passed through the inherited handleResponse to yield a RepoResult.
 * No service is stored; every call looks one up through AppUtils when it runs.
 */
package com.sylenor.permission.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.PanVerificationResponse
import com.sylenor.models.response.PermissionDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class PermissionRepository : BaseRepository() {

    /**
     * requestId is passed unchanged to the service call.
     */
    suspend fun fetchAsyncRequestData(requestId: String): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRequestData(requestId))

    suspend fun fetchPanVerification(): RepoResult<PanVerificationResponse> =
        handleResponse(AppUtils.getNaviService().fetchPanVerification())

    suspend fun fetchPermissionDetails(): RepoResult<PermissionDetailsResponse> =
        handleResponse(AppUtils.getNaviService().fetchPermissionDetails())

    /**
     * Returns the same response type as fetchPermissionDetails, but asks
     * AppUtils.getSuperAppService() instead of getNaviService().
     */
    suspend fun fetchPermissionDetailsV1(): RepoResult<PermissionDetailsResponse> =
        handleResponse(AppUtils.getSuperAppService().fetchPermissionDetailsV1())

    suspend fun submitPermissionDetails(): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().submitPermissionDetails())

}
