/*
 * Wraps three loan-application network calls (application details, bank-detail change and the
 * yearly interest certificate download link). Each method gets the service from
 * AppUtils.getNaviService() and passes the raw call result to the inherited handleResponse, which
 * turns it into a RepoResult.
 */
package com.sylenor.dashboard.loanapplicationdetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail
import com.sylenor.dashboard.loanapplicationdetails.models.LoanApplicationDetails
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.models.response.DisbursementDetailsResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils

class LoanApplicationDetailsRepository : BaseRepository() {

    suspend fun fetchLoanApplicationDetails(loanId: String): RepoResult<LoanApplicationDetails> {
        // The service is looked up on every call rather than kept in a field, so each request uses
        // whatever instance getNaviService returns at that moment.
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.fetchLoanApplicationDetails(loanId))
    }

    suspend fun changeBankDetails(loanId: String): RepoResult<DisbursementDetailsResponse> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.changeBankDetails(loanId))
    }


    suspend fun fetchInterestCertificateDownloadURI(yearDetails: YearDetails): RepoResult<InterestCertificateURIDetail> {
        val service: RetrofitService = AppUtils.getNaviService()
        return handleResponse(service.fetchInterestCertificateDownloadURI(yearDetails))
    }
}
