/*
 * Adds an existing co-applicant and loads the co-applicant info screen through the network
 * service, converting each result with the inherited toRepoResult.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.GenericMenuItem
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanCoApplicantScreenRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {
    /**
     * Goes through the service's shared add-or-remove call, so adding depends only on the query
     * and body maps, which pass through untouched.
     */
    suspend fun addExistingCoApplicant(
        queryParams: HashMap<String, String>,
        body: HashMap<String, String>
    ): RepoResult<GenericMenuItem> =
        toRepoResult(retrofitService.addOrRemoveCoApplicant(queryParams, body))

    /**
     * Reuses the generic info-screen call with the given query map.
     */
    suspend fun fetchCoApplicantScreenResponse(
        queryParams : HashMap<String,String>
    ): RepoResult<WidgetizedInfoScreenResponse> =
        toRepoResult(retrofitService.fetchInfoScreenResponse(queryParams))


}
