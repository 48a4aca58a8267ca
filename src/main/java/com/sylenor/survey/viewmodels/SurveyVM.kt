/*
 * Loads two survey payloads through SurveyRepository and publishes each on its own LiveData, which
 * views read through the two getters. Each fetch runs in the inherited coroutineScope. On failure
 * that LiveData keeps its old value, and updateErrorMessage gets the response error with a
 * per-screen error code.
 */
package com.sylenor.survey.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylenor.models.response.SurveyKnowMoreResponse
import com.sylenor.models.response.SurveyThankYouResponse
import com.sylenor.survey.repo.SurveyRepository
import com.welmevex.common.viewmodel.BaseErrorViewModel
import kotlinx.coroutines.launch

class SurveyVM(private val surveyRepo: SurveyRepository = SurveyRepository()) :
    BaseErrorViewModel() {

    /**
     * Kept private and mutable; callers only get the read-only view from getKnowMoreLiveData or
     * getThankYouLiveData.
     */
    private val knowMoreLiveData = MutableLiveData<SurveyKnowMoreResponse>()
    private val thankYouLiveData = MutableLiveData<SurveyThankYouResponse>()

    fun fetchSurveyKnowMore() {
        coroutineScope.launch {
            val response = surveyRepo.fetchSurveyKnowMore()
            when {
                // Success needs both a null error and a null or empty errors list. A response
                // whose error is null but whose errors list is non-empty still takes the error
                // branch, passing a null error.
                response.error == null && response.errors.isNullOrEmpty() -> knowMoreLiveData.value =
                    response.data

                else -> updateErrorMessage(
                    response.error,
                    "SURVEY_KNOW_MORE_ERROR",
                    false
                )
            }
        }
    }

    fun getKnowMoreLiveData(): LiveData<SurveyKnowMoreResponse> {
        return knowMoreLiveData
    }

    fun getThankYouLiveData(): LiveData<SurveyThankYouResponse> {
        return thankYouLiveData
    }

    fun fetchSurveyThankYou() {
        coroutineScope.launch {
            val response = surveyRepo.fetchSurveyThankYou()
            when {
                response.error == null && response.errors.isNullOrEmpty() -> {
                    thankYouLiveData.value = response.data
                }

                else -> updateErrorMessage(
                    response.error,
                    "SURVEY_THANK_YOU_ERROR",
                    false
                )
            }
        }
    }

}
