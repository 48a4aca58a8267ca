/*
 * Repository with a single call that loads the dashboard tabs from RetrofitService and returns the
 * reply as a RepoResult.
 */
package com.sylenor.home.dashboard.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.home.dashboard.models.response.DashboardTabsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DashboardRepository(
    private val service: RetrofitService
) : BaseRepository() {

    suspend fun fetchDashboardTabs(): RepoResult<DashboardTabsResponse> {
        return handleResponse(service.fetchDashboardTabs())
    }
}
