/*
 * Loads the survey know-more and thank-you payloads through the service from
 * AppUtils.getNaviService(). BaseRepository.handleResponse wraps each response in a RepoResult.
 */
package com.sylenor.survey.repo

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.SurveyKnowMoreResponse
import com.sylenor.models.response.SurveyThankYouResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class SurveyRepository : BaseRepository() {
    suspend fun fetchSurveyKnowMore(): RepoResult<SurveyKnowMoreResponse> =
        handleResponse(AppUtils.getNaviService().fetchSurveyKnowMore())


    suspend fun fetchSurveyThankYou(): RepoResult<SurveyThankYouResponse> =
        handleResponse(AppUtils.getNaviService().fetchSurveyThankYou())
}
