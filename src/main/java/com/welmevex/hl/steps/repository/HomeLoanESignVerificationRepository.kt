/*
 * Fetches the e-sign screen and posts a status update. Each is one suspend RetrofitService call,
 * and the inherited toRepoResult turns its response into a RepoResult. No state is held between
 * calls.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanESignScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService
import com.welmevex.naviwidgets.models.response.esign.TorvenorStatusUpdateRequestModel

class HomeLoanESignVerificationRepository(private val service: RetrofitService) :
    ResponseHandler() {

    suspend fun fetchESignResponse(queryMap: HashMap<String, String>): RepoResult<HomeLoanESignScreenResponse> {
        return toRepoResult(service.fetchESignResponse(queryMap))
    }

    /**
     * The caller's query map travels alongside the request body, and the Any result type gives
     * callers no typed response body.
     */
    suspend fun torvenorStatusUpdate(
        queryMap: HashMap<String, String>,
        torvenorStatusUpdateRequest: TorvenorStatusUpdateRequestModel
    ): RepoResult<Any> {
        return toRepoResult(service.torvenorStatusUpdate(queryMap, torvenorStatusUpdateRequest))
    }
}
