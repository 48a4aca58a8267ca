/*
 * Wraps the loan agreement network calls. Each suspend function forwards its arguments to the
 * service from AppUtils and returns the reply, turned into a RepoResult by the inherited
 * handleResponse. Callers get either the success data or the error details without handling the
 * raw response.
 */
package com.sylenor.personalloan.getloan.loanagreement.repositories

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.AdditionalDataAsyncResponse
import com.sylenor.models.response.Details
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloanrevamp.models.response.FetchLoanAgreementV2Response
import com.sylenor.utils.AppUtils

class LoanAgreementRepository : BaseRepository() {
    /**
     * Returns an async envelope whose payload has the same type that fetchLoanAgreementV2View
     * returns directly.
     */
    suspend fun fetchAsyncRequestDataForLoanAgreementPage(
        requestId: String
    ): RepoResult<AdditionalDataAsyncResponse<FetchLoanAgreementV2Response>> {
        val response =
            AppUtils.getNaviService()
                .fetchAsyncRequestDataForLoanAgreementPage(requestId)

        return handleResponse(response)
    }

    /**
     * Besides the request ID, the polling key path is passed to the service unchanged.
     */
    suspend fun fetchLoanAgreementPollingDetails(
        requestId: String,
        pollingKeyPath: String
    ): RepoResult<UploadDataAsyncResponse> {
        val response = AppUtils.getNaviService().fetchLoanAgreementPollingDetails(
            requestId,
            pollingKeyPath
        )

        return handleResponse(response)
    }

    suspend fun fetchLoanAgreementV2View(
        requestId: String
    ): RepoResult<FetchLoanAgreementV2Response> {
        val response = AppUtils.getNaviService()
            .fetchLoanAgreementV2View(requestId)

        return handleResponse(response)
    }


    /**
     * Unlike the V2 call, this one yields a Details model.
     */
    suspend fun fetchLoanAgreementView(
        requestId: String
    ): RepoResult<Details> {
        val response =
            AppUtils.getNaviService().fetchLoanAgreementView(requestId)

        return handleResponse(response)
    }
}
