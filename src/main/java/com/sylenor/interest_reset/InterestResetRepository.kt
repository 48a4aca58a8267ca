/*
 * Wraps two service calls for interest reset, each taking the service from AppUtils and turning
 * the call into a RepoResult through the inherited handleResponse.
 */
package com.sylenor.interest_reset

import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class InterestResetRepository : BaseRepository() {

    /**
     * Requests the widgets for userId, passing defaultRate on to the service as given.
     */
    suspend fun fetchInterestResetWidgets(
        userId: String,
        defaultRate: String
    ): RepoResult<GenericWidgetResponse> {
        val apiService = AppUtils.getNaviService()
        val apiCall = apiService.fetchInterestResetWidgets(userId, defaultRate)
        return handleResponse(apiCall)
    }

    suspend fun setInterestRatePreference(
        type: String,
        selectedRate: String
    ): RepoResult<GenericWidgetResponse> {
        val apiService = AppUtils.getNaviService()
        val apiCall = apiService.setInterestRatePreference(type, selectedRate)
        return handleResponse(apiCall)
    }
}
