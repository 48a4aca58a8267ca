/*
 * Wraps five remote calls for the bank statement flow. Each method gets the service from
 * AppUtils.getNaviService() at call time, invokes one suspend endpoint, and passes the result to
 * handleResponse from BaseRepository to get a RepoResult. The class keeps no state, so calls can
 * be made in any order.
 */
package com.sylenor.personalloan.intermediate.bankstatement.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.account_aggregator.models.AccountAggregatorRequest
import com.sylenor.account_aggregator.models.AccountAggregatorResponse
import com.sylenor.models.request.SyveviaRequest
import com.sylenor.models.response.BankStatementResponse
import com.sylenor.models.response.SyveviaUrlResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class BankStatementRepository : BaseRepository() {

    suspend fun fetchAccountAggregatorProvider(
        request: AccountAggregatorRequest
    ): RepoResult<AccountAggregatorResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchAccountAggregatorProvider(request))
    }

    /**
     * Maps to the service's fetchAsyncRequestWithError endpoint, not a method with the same name,
     * and is typed as UploadDataAsyncResponse.
     */
    suspend fun fetchAsyncRequestData(requestId: String): RepoResult<UploadDataAsyncResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchAsyncRequestWithError(requestId))
    }

    suspend fun fetchBankStatementData(requestId: String): RepoResult<BankStatementResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchBankStatementData(requestId))
    }

    /**
     * Takes a full SyveviaRequest body rather than a requestId string, yet returns the same
     * UploadDataAsyncResponse type as fetchAsyncRequestData.
     */
    suspend fun fetchBankStatementStatus(
        request: SyveviaRequest
    ): RepoResult<UploadDataAsyncResponse> {
        val apiService = AppUtils.getNaviService()
        return handleResponse(apiService.fetchBankStatementStatus(request))
    }

    suspend fun fetchSyveviaWebViewUrl(
        requestId: String,
        clientId: String
    ): RepoResult<SyveviaUrlResponse> {
        val apiService = AppUtils.getNaviService()
        // Both strings are passed through in the same order, requestId first and then clientId.
        return handleResponse(
            apiService.fetchSyveviaWebViewUrl(requestId, clientId)
        )
    }
}
