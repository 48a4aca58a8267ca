/*
 * Requests in-app update data for a package from the service given by
 * AppUtils.getSuperAppService() and turns the response into a RepoResult through the inherited
 * handleResponse.
 */
package com.sylenor.common.repository

import com.welmevex.common.model.InAppUpdateResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class InAppUpdateRepository : BaseRepository() {

    suspend fun fetchInAppUpdateData(
        packageName: String,
        appVersionCode: Int?,
        buildNumber: Int?
    ): RepoResult<InAppUpdateResponse> {
        // The service takes buildNumber first, unlike this method's signature, and both nullable
        // Ints are passed on unchanged.
        val response = AppUtils.getSuperAppService()
            .fetchInAppUpdateData(buildNumber, packageName, appVersionCode)
        return handleResponse(response)
    }
}
