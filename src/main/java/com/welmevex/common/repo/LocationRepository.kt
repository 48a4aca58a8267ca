/*
 * Uploads a user location through the shared Retrofit service and wraps the reply in a RepoResult
 * using the inherited toRepoResult; it must be called from a coroutine.
 */
package com.welmevex.common.repo

import com.welmevex.analytics.model.UserLocation
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.getRetrofitService

class LocationRepository: ResponseHandler() {
    suspend fun postLocation(locations: UserLocation): RepoResult<UploadDataAsyncResponse> {
        return toRepoResult(getRetrofitService()
            .postLocation("LE", locations))
    }
}
