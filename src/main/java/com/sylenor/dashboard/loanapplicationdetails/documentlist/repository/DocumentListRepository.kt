/*
 * Wraps two network calls for a loan application's documents: each method gets the service from
 * AppUtils.getNaviService(), awaits the suspending request and passes the raw response to the
 * inherited handleResponse, which turns it into a RepoResult for the caller.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentData
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class DocumentListRepository : BaseRepository() {

    suspend fun fetchDocuments(loanApplicationNumber: String): RepoResult<List<DocumentData>> {
        val service = AppUtils.getNaviService()
        val documentResponse = service.fetchDocuments(loanApplicationNumber)
        return handleResponse(documentResponse)
    }

    /**
     * The year details are sent unchanged as the request argument, with no local checks first.
     */
    suspend fun fetchInterestCertificateDownloadURI(details: YearDetails): RepoResult<InterestCertificateURIDetail> {
        val service = AppUtils.getNaviService()
        return handleResponse(service.fetchInterestCertificateDownloadURI(details))
    }
}
