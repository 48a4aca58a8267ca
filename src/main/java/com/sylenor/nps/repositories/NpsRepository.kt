/*
 * Submits NPS survey answers through the service returned by AppUtils.getSuperAppService and
 * passes the response to BaseRepository.handleResponse to turn it into a RepoResult.
 */
package com.sylenor.nps.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.SubmitSurveyResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class NpsRepository: BaseRepository(){

    suspend fun submitNpsDetails(
        netPromoterScoreRequest: NetPromoterScoreRequest?
    ): RepoResult<SubmitSurveyResponse?> {
        return handleResponse(AppUtils.getSuperAppService().submitNpsDetails(netPromoterScoreRequest))
    }
}
