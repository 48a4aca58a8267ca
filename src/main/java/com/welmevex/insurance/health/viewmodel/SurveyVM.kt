/*
 * Drives a survey bottom sheet. It fetches survey content for a page and routes it to one of two
 * StateFlows, subPageState for "PAYMENT_PAGE" and state for every other page, and both start as
 * Dismissed. An empty page name emits Hidden on state without a network call. Failed or incomplete
 * results go to the base class's handleErrorResult. A LiveData counter tracks loading, and callers
 * raise and lower it by hand. Feedback is sent without any result being published.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.SurveyContentResponse
import com.welmevex.insurance.common.models.SurveyFeedbackRequest
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.SurveyRepository
import com.welmevex.insurance.health.states.SurveyState
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SurveyVM(private val repository: SurveyRepository, utils: ActionDispatcher) : BaseViewModel(utils) {

    private val mutableState: MutableStateFlow<SurveyState> = MutableStateFlow(value = SurveyState.Dismissed)
    val state: StateFlow<SurveyState> = mutableState.asStateFlow()
    /**
     * Receives content only when pageName is exactly "PAYMENT_PAGE", so a payment-page sheet never
     * changes state.
     */
    private val mutableSubPageState: MutableStateFlow<SurveyState> = MutableStateFlow(value = SurveyState.Dismissed)
    val subPageState: StateFlow<SurveyState> = mutableSubPageState.asStateFlow()

    /**
     * The count is not clamped, so calling decrementLoading more often than incrementLoading makes
     * it negative. LiveData.value must be set on the main thread.
     */
    private val mutableLoadingCount: MutableLiveData<Int> = MutableLiveData(0)
    val loadingCount: LiveData<Int> get() = mutableLoadingCount

    var isShown = false

    fun incrementLoading() {
        mutableLoadingCount.value = mutableLoadingCount.value?.plus(1)
    }

    fun resetLoading() {
        // Drops any pending increments at once, whatever the current count.
        mutableLoadingCount.value = 0
    }

    fun decrementLoading() {
        mutableLoadingCount.value = mutableLoadingCount.value?.minus(1)
    }

    fun sendSurveyFeedbackData(surveyId: String, request: SurveyFeedbackRequest) {
        viewModelScope.launch {
            // The repository's result is discarded, so neither state flow changes after feedback
            // is sent.
            repository.sendSurveyFeedbackData(surveyId, request)
        }
    }

    fun fetchSurveyBottomSheetData(pageName: String, triggerCount: Int) {
        viewModelScope.launch {
            // Only this branch emits Hidden. The error branch leaves the emission to
            // handleErrorResult.
            if (pageName.isEmpty()) mutableState.emit(value = SurveyState.Hidden)
            else {
                val result = repository.fetchSurveyBottomSheetData(pageName, triggerCount)
                with(result) {
                    // A null payload takes the error branch. Here a non-null errors list fails
                    // even when empty.
                    val responseData = data
                    // Success also needs subPageContent. For example, a payload with null
                    // subPageContent and no errors still goes to handleErrorResult.
                    if (responseData?.subPageContent == null
                        || error != null
                        || errors != null
                    ) handleErrorResult(
                        this,
                        NetworkError.SURVEY_CONTENT_RESPONSE_ERROR.value,
                        GiErrorMetaData(
                            methodName = NetworkError.SURVEY_CONTENT_RESPONSE_ERROR.value,
                            flowName = "pre_purchase"
                        )
                    )
                    else {
                        // The whole SurveyContentResponse is emitted, not only its subPageContent.
                        if (pageName == "PAYMENT_PAGE")
                            mutableSubPageState.emit(value = SurveyState.Shown(content = data as SurveyContentResponse))
                        else
                            mutableState.emit(value = SurveyState.Shown(content = data as SurveyContentResponse))
                    }
                }
            }
        }
    }

}
