/*
 * Wraps three loan-editor network calls: fetching the editor details, applying for the loan and
 * checking a poll URL. Each one gets the service from AppUtils.getNaviService() and passes its
 * reply through the inherited handleResponse, so callers receive a RepoResult rather than the raw
 * service response.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.request.LoanRequest
import com.sylenor.models.response.UploadDataWithCtaAsyncResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.LoanDetailsV2Response
import com.sylenor.utils.AppUtils

class LoanEditorRepository : BaseRepository() {

    suspend fun fetchLoanEditorDetails(request: LoanFeeDetailsRequest): RepoResult<LoanDetailsV2Response> =
        handleResponse(AppUtils.getNaviService().fetchLoanEditorResponse(request))

    suspend fun applyLoan(request: LoanRequest): RepoResult<UploadDataWithCtaAsyncResponse> =
        handleResponse(AppUtils.getNaviService().applyLoan(request))

    /**
     * Uses the poll URL exactly as given and makes one request per call, so any repeated polling
     * must be driven by the caller.
     */
    suspend fun checkApiPollStatus(pollUrl: String): RepoResult<UploadDataAsyncResponse> =
        handleResponse(AppUtils.getNaviService().fetchAsyncRequestData(pollUrl))
}
