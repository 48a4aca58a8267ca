/*
 * Exposes two permission calls of RetrofitService as suspend functions: one fetches
 * KycPermissionsResponse and one submits. Each result is converted by the inherited toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.KycPermissionsResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler

class PermissionRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun fetchPermissionDetails(): RepoResult<KycPermissionsResponse> {
        return toRepoResult(retrofitService.fetchPermissionDetails())
    }

    /**
     * No argument reaches the service, so this call carries no data from the caller.
     */
    suspend fun submitPermissionDetails(): RepoResult<SuccessResponse> {
        return toRepoResult(retrofitService.submitPermissionDetails())
    }
}
