/*
 * Wraps two suspend survey calls on RetrofitService, fetching bottom-sheet content for a survey id
 * and position and posting feedback for a survey id. Each raw response goes through the inherited
 * toRepoResult, so callers get a RepoResult rather than the service response.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.SurveyContentResponse
import com.welmevex.insurance.common.models.SurveyFeedbackRequest
import com.welmevex.insurance.models.response.SuccessResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class SurveyRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

  suspend fun fetchSurveyBottomSheetData(
    surveyId: String?,
    position: Int
  ): RepoResult<SurveyContentResponse> =
    toRepoResult(retrofitService.fetchSurveyBottomSheetData(surveyId, position))

  /**
   * The survey id may be null and is passed to the service unchanged, as in the fetch call above.
   */
  suspend fun sendSurveyFeedbackData(
    surveyId: String?,
    surveyFeedbackRequest: SurveyFeedbackRequest
  ): RepoResult<SuccessResponse> =
    toRepoResult(retrofitService.sendSurveyFeedbackData(surveyId, surveyFeedbackRequest))
}
