/*
 * Reads close-loan data for a home loan and posts obligation IDs through the network service,
 * converting each service result with the inherited toRepoResult.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanCloseLoansResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanCloseLoansRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchCloseLoansResponse(queryParams: HashMap<String, String>): RepoResult<HomeLoanCloseLoansResponse> =
        toRepoResult(retrofitService.fetchCloseLoansResponse(queryParams))

    /**
     * The ID list is nullable and is forwarded as is, together with the query map, so any null
     * check is left to the service.
     */
    suspend fun postHomeLoanObligationIds(queryParams: HashMap<String,String>, list: List<String>?): RepoResult<Any> =
        toRepoResult(retrofitService.postHomeLoanObligationIds(queryParams, list))
}
