package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.BankDataResponse
import com.welmevex.hl.common.models.InputSearchResponse
import com.welmevex.hl.network.retrofit.RetrofitService

/**
 * Both searches forward the caller's query maps unchanged. searchInput also takes its path from
 * the caller, so the endpoint is chosen at run time rather than here.
 */
class HomeLoanSearchRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * To fetch the supported banks list
     * @param params: bank request parameters
     */
    suspend fun fetchSupportedBanks(
        params: HashMap<String, String>
    ): RepoResult<BankDataResponse> = toRepoResult(retrofitService.fetchSupportedBanks(params))

    /**
     * To search inputs
     * @param url: search url path
     * @param params: input url parameters
     */
    suspend fun searchInput(url: String, params: HashMap<String, String>)
            : RepoResult<InputSearchResponse> =
        toRepoResult(retrofitService.searchInput(url, params))
}
