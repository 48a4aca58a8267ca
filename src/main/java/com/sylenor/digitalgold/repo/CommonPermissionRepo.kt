/*
 * Wraps two permission endpoints of the shared RetrofitService, one fetching details and one
 * submitting them, and turns each raw reply into a RepoResult through the inherited toRepoResult;
 * the submit call takes no arguments and only hits its endpoint.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.model.CommonPermissionResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.network.retrofit.RetrofitService

class CommonPermissionRepo(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchCommonPermissionDetails(): RepoResult<CommonPermissionResponse?> =
        toRepoResult(retrofitService.fetchCommonPermissionDetails())

    suspend fun submitCommonPermissionDetails(): RepoResult<SuccessResponse?> =
        toRepoResult(retrofitService.submitCommonPermissionDetails())

}
