/*
 * Fetches profile widgets through the injected service, passing includePoints on unchanged, and
 * returns handleResponse's RepoResult of WidgetResponse.
 */
package com.sylenor.home.respository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.model.WidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class ProfileRepository(private val retrofitService: RetrofitService) : BaseRepository() {

    suspend fun fetchProfileItems(includePoints: Boolean): RepoResult<WidgetResponse> {
        return handleResponse(retrofitService.fetchProfileItems(includePoints))
    }
}
