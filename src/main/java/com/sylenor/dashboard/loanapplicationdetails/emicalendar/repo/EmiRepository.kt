/*
 * Asks the service for one page of the EMI calendar for an id and passes the raw response to the
 * inherited handleResponse, which turns it into a RepoResult.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiCalendarResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class EmiRepository : BaseRepository() {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun fetchEmi(loadId : String, page : Int, size : Int) : RepoResult<EmiCalendarResponse> {
        val service = AppUtils.getNaviService()
        val response = service.fetchEmi(loadId, page, size)
        return handleResponse(response)
    }
}
