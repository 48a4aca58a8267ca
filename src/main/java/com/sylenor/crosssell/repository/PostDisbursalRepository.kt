/*
 * Submits a Net Promoter Score survey: the request goes unchanged to the Retrofit service, and the
 * inherited handleResponse turns its reply into a RepoResult of SubmitSurveyResponse.
 */
package com.sylenor.crosssell.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.SubmitSurveyResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class PostDisbursalRepository(private val service: RetrofitService) : BaseRepository() {

    suspend fun submitNpsDetails(request: NetPromoterScoreRequest): RepoResult<SubmitSurveyResponse> {
        return handleResponse(service.submitNpsDetails(request))
    }
}
