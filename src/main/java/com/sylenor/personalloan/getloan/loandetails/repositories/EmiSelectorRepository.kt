/*
 * Loads date data for EMI selection: the optional EMI calendar dates, and the upcoming EMI dates
 * for a fee details request. Both methods return a RepoResult.
 */
package com.sylenor.personalloan.getloan.loandetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.EmiCalendarDataResponse
import com.sylenor.models.response.UpcomingEmiDatesResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class EmiSelectorRepository : BaseRepository() {

    /**
     * Takes no input, gets the service from AppUtils on each call and hands the reply to
     * handleResponse from BaseRepository.
     */
    suspend fun fetchOptionalEmiDates(): RepoResult<EmiCalendarDataResponse> {
        val service = AppUtils.getNaviService()
        return handleResponse(service.fetchOptionalEmiDates())
    }

    /**
     * The LoanFeeDetailsRequest is sent to the service unchanged as the request body.
     */
    suspend fun fetchUpcomingEmiDates(
        requestBody: LoanFeeDetailsRequest
    ): RepoResult<UpcomingEmiDatesResponse> {
        val service = AppUtils.getNaviService()
        return handleResponse(service.fetchUpcomingEmiDates(requestBody))
    }
}
