/*
 * Fetches bottom navigation bar data through the injected service and converts the result to a
 * RepoResult with the inherited handleResponse.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.model.BottomBarResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class BottomNavBarRepository(private val apiService: RetrofitService) : BaseRepository() {

    /**
     * api and eTag go unchanged to fetchBottomNavBarResponse; eTag may be null.
     */
    suspend fun fetchBottomBarData(
        api: Boolean,
        eTag: String?
    ): RepoResult<BottomBarResponse?> {

        return handleResponse(apiService.fetchBottomNavBarResponse(api, eTag))

    }

}
