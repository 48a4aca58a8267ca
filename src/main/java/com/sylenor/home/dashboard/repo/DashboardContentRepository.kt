/*
 * Repository that fetches dashboard content for a type plus extra string parameters, and asks the
 * backend to hide a status card; both replies become a RepoResult through handleResponse.
 */
package com.sylenor.home.dashboard.repo

import com.welmevex.common.model.ModuleName
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.HideCardData
import com.sylenor.home.dashboard.models.response.DashboardContentResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DashboardContentRepository(
    private val service: RetrofitService
) : BaseRepository() {

    suspend fun fetchDashboardContent(type: String, params: Map<String, String>):
        RepoResult<DashboardContentResponse> {
        return handleResponse(service.fetchDashboardContent(type, params))
    }

    suspend fun hideStatusCard2(data: HideCardData): RepoResult<UploadDataAsyncResponse> {
        // A null moduleName falls back to the LE module name, so the request always carries one.
        val moduleName = data.moduleName ?: ModuleName.LE.name
        return handleResponse(service.hideStatusCard2(data, moduleName))
    }
}
