/*
 * Makes four remote loan calls through the service returned by AppUtils.getNaviService(). Each raw
 * call result goes to the inherited handleResponse, so callers get a RepoResult rather than the
 * service's own return type. Both EMI date change view models create their own instance of this
 * repository.
 */
package com.sylenor.personalloan.getloan.emi.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.EMIDateChangeResponse
import com.sylenor.models.EMIUpdatedCalendarResponse
import com.sylenor.models.response.EmiDateChangeDetails
import com.sylenor.models.response.EmiDateChangeSuccessResponse
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class EMIDateChangeRepository: BaseRepository() {

    /**
     * isRefresh is nullable here and is passed on unchanged; the view model that calls this always
     * passes a non-null Boolean.
     */
    suspend fun fetchEMIDateChangeResponse(loanId: String, isRefresh: Boolean?): RepoResult<EMIDateChangeResponse> {
        return handleResponse(AppUtils.getNaviService().fetchEMIDateChangeResponse(loanId, isRefresh))
    }

    suspend fun fetchEMIUpdatedCalendarResponse(loanId: String, selectedDate : String): RepoResult<EMIUpdatedCalendarResponse> {
        return handleResponse(AppUtils.getNaviService().fetchEMIUpdatedCalendarResponse(loanId, selectedDate))
    }

    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> {
        return handleResponse(AppUtils.getNaviService().fetchLoanBasicDetails())
    }


    /**
     * Sends the chosen date change through the service's fetchEMiDateChangeStatus call, and the
     * result is typed as EmiDateChangeSuccessResponse.
     */
    suspend fun postEmiDateChangeDetails(emiDateChangeDetails: EmiDateChangeDetails) : RepoResult<EmiDateChangeSuccessResponse> {
        return handleResponse(AppUtils.getNaviService().fetchEMiDateChangeStatus(emiDateChangeDetails))
    }
}
