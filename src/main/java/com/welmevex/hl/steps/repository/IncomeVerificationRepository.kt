/*
 * Wraps a set of income verification network calls so callers receive RepoResult values instead of
 * raw responses. Each suspend method hands its arguments, unchanged, to one RetrofitService call
 * and passes that response to toRepoResult, which comes from ResponseHandler. The only state is
 * the injected service, so the methods share nothing and need no set call order.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.BankDataResponse
import com.welmevex.hl.common.models.incomeverification.HlBankStatementRequestIdRequest
import com.welmevex.hl.common.models.incomeverification.HlBankStatementServiceProviderResponse
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse
import com.welmevex.hl.common.models.incomeverification.StatementUploadWebViewUrlRequest
import com.welmevex.hl.network.retrofit.RetrofitService

/**
 * Extends ResponseHandler to reach the toRepoResult conversion that every method below returns.
 */
class IncomeVerificationRepository constructor(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchIncomeScreenResponse(loanOptionMap: HashMap<String, String>): RepoResult<HomeLoanIncomeVerificationResponse> {
        return toRepoResult(retrofitService.fetchIncomeScreenResponse(loanOptionMap))
    }

    /**
     * The application id travels as its own argument, apart from the string map and the request
     * body.
     */
    suspend fun fetchRequestId(
        applicationId: String,
        map: HashMap<String, String>,
        hlBankStatementRequestIdRequest: HlBankStatementRequestIdRequest
    ): RepoResult<UploadDataAsyncResponse> {
        return toRepoResult(retrofitService.fetchRequestIdForHlBankStatement(applicationId, map, hlBankStatementRequestIdRequest))
    }

    /**
     * Takes only a request id string, with no parameter map, unlike the other calls here.
     */
    suspend fun fetchAsyncRequestDataWithErrorPayload(requestId: String): RepoResult<UploadDataAsyncResponse> {
        return toRepoResult(retrofitService.fetchAsyncRequestDataWithErrorPayload(requestId))
    }

    suspend fun fetchServiceProviderWebViewUrl(
        map: HashMap<String, String>,
        statementUploadWebViewUrlRequest: StatementUploadWebViewUrlRequest
    ): RepoResult<HlBankStatementServiceProviderResponse> {
        return toRepoResult(retrofitService.fetchHLJourneySyveviaWebViewUrl(map, statementUploadWebViewUrlRequest))
    }

    suspend fun fetchSupportedBanks(params: HashMap<String, String>): RepoResult<BankDataResponse> {
        return toRepoResult(retrofitService.fetchSupportedBanks(params))
    }
}
