/*
 * Fetches app settings from the Retrofit service and wraps the reply as a RepoResult through the
 * base class's handleResponse.
 */
package com.sylenor.dashboard.menu.appsettings.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class AppSettingsRepository(private val retrofitService: RetrofitService) : BaseRepository() {

    /**
     * Passes forceLoad and source to the service unchanged; it suspends, so it must be called from
     * a coroutine.
     */
    suspend fun fetchAppSettings(
        forceLoad: Boolean,
        source: String?
    ): RepoResult<AppSettingsResponse> =
        handleResponse(retrofitService.fetchAppSettings(forceLoad, source))
}
