/*
 * Sends a net promoter score request through the injected RetrofitService. The inherited
 * toRepoResult turns the reply into a RepoResult, which CsatVM reads from a coroutine.
 */
package com.welmevex.common.csat

import com.welmevex.common.csat.models.CSATSubmitResponse
import com.welmevex.common.csat.models.NetPromoterScoreRequest
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.network.retrofit.RetrofitService

class CsatRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    suspend fun submitNpsDetails(netPromoterScoreRequest: NetPromoterScoreRequest): RepoResult<CSATSubmitResponse> = toRepoResult(
        retrofitService.submitNpsV2Details(netPromoterScoreRequest)
    )
}
