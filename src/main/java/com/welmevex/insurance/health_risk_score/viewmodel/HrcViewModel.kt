/*
 * Runs a health risk questionnaire and its score page. The UI fills the shared questionOptions
 * list, collectAnswers groups those options by category and question, submitAnswers turns the
 * grouping into a QuestionSubmissionRequest, and fetchHrsDetailsWithQuesData sends it. Results
 * reach observers through the state, loading and back sheet flows, plus the landing and question
 * LiveData. Calls must come in that order: without a stored request, the fetch returns without
 * doing anything. Every failed or empty response is passed to handleErrorResult with the
 * HRS_FETCH_QUESTION_ERROR code and the "health_risk_score" tag.
 */
package com.welmevex.insurance.health_risk_score.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse
import com.welmevex.insurance.health_risk_score.models.HrsLandingData
import com.welmevex.insurance.health_risk_score.models.QuestionOption
import com.welmevex.insurance.health_risk_score.models.QuestionSubmissionRequest
import com.welmevex.insurance.health_risk_score.models.QuestionsListResponse
import com.welmevex.insurance.health_risk_score.models.SubmitCategoryData
import com.welmevex.insurance.health_risk_score.models.SubmitOptionsData
import com.welmevex.insurance.health_risk_score.models.SubmitQuestionsData
import com.welmevex.insurance.health_risk_score.repository.HRCRepository
import com.welmevex.insurance.health_risk_score.states.HealthScoreState
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HrcViewModel(
    private val repository: HRCRepository,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
    private val questionsList = MutableLiveData<QuestionsListResponse>()
    private val submissionRequest = MutableLiveData<QuestionSubmissionRequest>()

    // Map Structure: { CategoryId: { QuestionId: [List of Selected Options] } }
    private val answersByCategory = mutableMapOf<String, MutableMap<String, MutableList<SubmitOptionsData>>>()

    /**
     * getQuestionOptions returns this same list, not a copy, so callers add selections to it
     * directly and collectAnswers reads them from here.
     */
    private var questionOptions: MutableList<QuestionOption> = mutableListOf()

    private val mutableState = MutableStateFlow<HealthScoreState>(HealthScoreState.Empty)
    private val state = mutableState.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    private val loading = mutableLoading.asStateFlow()

    /**
     * Whether this is null or empty decides if fetchHrsDetailsWithId waits four seconds before
     * publishing its result.
     */
    private val mutableCurrentScoreExtra = MutableStateFlow<String?>(null)

    private val landingData = MutableLiveData<HrsLandingData>()

    /**
     * Both indices start at 0. The getters fall back to -1 only when the value is null.
     */
    private val questionIndex = MutableLiveData(0)
    private val categoryIndex = MutableLiveData(0)

    private val mutableBackSheetData =
        MutableStateFlow<HealthScorePageResponse.HrsBackBottomSheetData?>(null)
    private val backSheetData = mutableBackSheetData.asStateFlow()

    /**
     * Appends to any existing lists and never clears the map, so a second call adds the same
     * selections again. For example, options o1 and o2 for question q1 in category c1 produce {c1:
     * {q1: [o1, o2]}}.
     */
    fun collectAnswers() {
        questionOptions.forEach { option ->
            val categoryId = option.categoryId ?: return@forEach
            val questionId = option.questionId ?: return@forEach

            // An option with an id is sent as that id even if its type is DATE_PICKER. Options
            // with no id and any other type are dropped.
            if (option.optionId != null) {
                answersByCategory
                    .getOrPut(categoryId) { mutableMapOf() }
                    .getOrPut(questionId) { mutableListOf() }
                    .add(SubmitOptionsData(option.optionId))
            } else if (option.questionType == "DATE_PICKER") {
                answersByCategory
                    .getOrPut(categoryId) { mutableMapOf() }
                    .getOrPut(questionId) { mutableListOf() }
                    .add(
                        SubmitOptionsData(
                            optionId = null,
                            type = option.questionType,
                            selectedDate = option.selectedDate
                        )
                    )
            }
        }
    }

    suspend fun fetchHrsDetailsWithQuesData() {
        // Returns quietly when submitAnswers has not yet stored a request.
        val request = submissionRequest.value ?: return
        val result = repository.fetchHrsDetailsWithQuesData(request)
        // The four-second wait comes after the call returns, so both success and error results are
        // delayed.
        delay(4000L)
        if (result.error != null || result.errors != null || result.data == null) {
            handleErrorResult(
                result,
                NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                GiErrorMetaData(
                    NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                    "health_risk_score"
                )
            )
            return
        } else {
            // On success the page goes into Success, loading becomes true and the back sheet data
            // is published. Nothing here sets loading back to false.
            mutableState.emit(HealthScoreState.Success(result.data!!))
            mutableLoading.emit(true)
            mutableBackSheetData.emit(result.data?.backBottomSheetData)
        }
    }

    fun submitAnswers() {

        // mutableMapOf keeps insertion order, so categories and questions go out in the order
        // collectAnswers first met them.
        val apiList = answersByCategory.map { (categoryId, questionMap) ->
            SubmitCategoryData(
                categoryId = categoryId,
                questions = questionMap.map { (questionId, options) ->
                    SubmitQuestionsData(
                        questionId = questionId,
                        options = options
                    )
                }
            )
        }

        // Wrap in the main request object
        val finalPayload = QuestionSubmissionRequest(categories = apiList)

        // Setting LiveData.value has to happen on the main thread, so this method must be called
        // from there.
        submissionRequest.value = finalPayload

    }

    fun fetchHomepageAndQuestions(userId: String?, refresh: Boolean) {
        viewModelScope.launch {
            // With a null or empty user id the coroutine ends before any request is made, and no
            // error is reported.
            if (userId.isNullOrEmpty()) return@launch
            val result = repository.fetchHomepageAndQuestions(userId, refresh)
            if (result.error != null || result.errors != null || result.data == null) {
                handleErrorResult(
                    result,
                    NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                        "health_risk_score"
                    )
                )
            } else {
                // Landing data and the questionnaire are checked separately. If one is present it
                // is still published. If both are missing, handleErrorResult runs twice for the
                // same result.
                if (result.data?.landingPageData != null) {
                    landingData.value = result.data!!.landingPageData!!
                } else {
                    handleErrorResult(
                        result,
                        NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                        GiErrorMetaData(
                            NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                            "health_risk_score"
                        )
                    )
                }
                if (result.data?.questionnaireList != null) {
                    questionsList.value = result.data!!.questionnaireList!!
                } else {
                    handleErrorResult(
                        result,
                        NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                        GiErrorMetaData(
                            NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                            "health_risk_score"
                        )
                    )
                }
            }
        }
    }


    fun fetchHrsDetailsWithId(userId: String?, refresh: Boolean) {
        viewModelScope.launch {

            // With no user id the screen is left in Loading, and the repository is never called.
            if (userId.isNullOrEmpty()) {
                mutableState.emit(HealthScoreState.Loading)
                return@launch
            }
            val result = repository.fetchHealthScoreDetails(userId, refresh)

            // check if we should wait for 4 seconds
            if (mutableCurrentScoreExtra.value.isNullOrEmpty()) {
                // Waiting only when no score extra has been set delays the first result by four
                // seconds. When setCurrentScoreExtra has already given a value, the result is
                // shown at once.
                delay(4000)
            }

            if (result.error != null || result.errors != null || result.data == null) {
                handleErrorResult(
                    result,
                    NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                    GiErrorMetaData(
                        NetworkError.HRS_FETCH_QUESTION_ERROR.value,
                        "health_risk_score"
                    )
                )
            } else {
                mutableState.emit(HealthScoreState.Success(result.data!!))
                mutableLoading.emit(true)
                mutableBackSheetData.emit(result.data?.backBottomSheetData)
            }
        }
    }

    fun getQuestionIndex(): Int {
        // -1 can only appear if the LiveData was set to null, because both indices start at 0.
        return questionIndex.value ?: -1
    }

    fun getCategoryIndex(): Int {
        return categoryIndex.value ?: -1
    }

    fun getCurrentScoreExtra() = mutableCurrentScoreExtra.value

    fun getQuestionOptions(): MutableList<QuestionOption> {
        return questionOptions
    }

    fun getLoading(): StateFlow<Boolean> {
        return loading
    }

    fun getState(): StateFlow<HealthScoreState> {
        return state
    }

    fun getLandingData(): LiveData<HrsLandingData> {
        return landingData
    }

    fun getQuestionsList(): LiveData<QuestionsListResponse> {
        return questionsList
    }

    fun incrementQuestionIndex() {
        // Nothing here checks against the number of questions. If the value is null, it stays
        // null.
        questionIndex.value = questionIndex.value?.plus(1)
    }

    fun incrementCategoryIndex() {
        categoryIndex.value = categoryIndex.value?.plus(1)
    }

    /**
     * Only the category index has a reset. The question index can only go up.
     */
    fun resetCategoryIndex() {
        categoryIndex.value = 0
    }

    fun setCurrentScoreExtra(c: String?) {
        // The value is emitted inside a coroutine, so it is set through viewModelScope and not in
        // the caller's frame.
        viewModelScope.launch { mutableCurrentScoreExtra.emit(c) }
    }

    fun getBackBottomSheetData(): StateFlow<HealthScorePageResponse.HrsBackBottomSheetData?> {
        return backSheetData
    }
}
