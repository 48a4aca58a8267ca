/*
 * Runs a paged quiz: it loads a questionnaire, tracks the current page, collects the user's
 * answers, and asks the repository for a quiz result and a result CTA. Each fetch method launches
 * on the IO dispatcher, first emits Result.Empty to its own state flow, then emits Success or
 * Failure from the repository response. A shared exception handler turns a thrown exception into
 * the same Failure, chosen by error code. Answers must be added through addResponse before
 * fetchResultCta, because that call sends the whole list. backCtaState is written by both the
 * questionnaire load and the result load, so whichever succeeds last sets it.
 */
package com.welmevex.insurance.hi_quiz.viewmodel

import androidx.lifecycle.viewModelScope
import com.welmevex.base.model.CtaData
import com.welmevex.common.Result
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.hi_quiz.models.QuestionUserResponse
import com.welmevex.insurance.hi_quiz.models.QuestionUserResponseWrapper
import com.welmevex.insurance.hi_quiz.models.QuestionnaireData
import com.welmevex.insurance.hi_quiz.models.QuestionnaireResponse
import com.welmevex.insurance.hi_quiz.models.QuizResultResponse
import com.welmevex.insurance.hi_quiz.repository.HiQuizRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HiQuizVM(
    private val repository: HiQuizRepository,
    actionDispatcher: ActionDispatcher,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : BaseViewModel(actionDispatcher) {

    /**
     * Answers are kept in the order they were added, with no de-duplication: adding the same
     * question twice sends both entries. Only clearResponses empties the list.
     */
    private val responses: ArrayList<QuestionUserResponse> = arrayListOf()
    var questionnaire: QuestionnaireData? = null
    /**
     * -1 means no page has been shown yet, so the first nextPage call moves it to 0.
     */
    private val pageIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Loading is only the starting value. Every fetch replaces it with Empty before the request
     * goes out.
     */
    private val questionnaireState =
        MutableStateFlow<Result<QuestionnaireResponse>>(Result.Loading)
    private val quizResultState =
        MutableStateFlow<Result<QuizResultResponse>>(Result.Loading)
    private val resultCtaState =
        MutableStateFlow<Result<CtaData>>(Result.Loading)
    var quizCompleted: Boolean = false
    /**
     * Stays null until a questionnaire or result load succeeds. A successful load whose data has
     * no back CTA sets it back to null.
     */
    private val backCtaState = MutableStateFlow<CtaData?>(null)
    val backCtaFlow get() = backCtaState.asStateFlow()

    fun fetchQuestionnaire() {
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.GET_HI_QUIZ_QUESTIONNAIRE_ERROR.value
            )
        ) {
            // Collectors see Empty while the request is pending. A repeated call resets a Success
            // or Failure shown earlier.
            questionnaireState.emit(Result.Empty)
            val result = repository.fetchQuestionnaire()
            // All three checks must pass. For example, data that is present but comes with a
            // non-empty errors list still leads to Failure and an error log.
            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                questionnaireState.emit(Result.Success(result.data!!))
                backCtaState.emit(result.data?.backBottomSheetCta)
            } else {
                questionnaireState.emit(Result.Failure(NetworkError.GET_HI_QUIZ_QUESTIONNAIRE_ERROR.value))
                logError(
                    result,
                    GiErrorMetaData(
                        NetworkError.GET_HI_QUIZ_QUESTIONNAIRE_ERROR.value,
                        "hi_quiz",
                        isDownTime = true
                    )
                )
            }
        }
    }

    fun fetchQuizResult() {
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.GET_HI_QUIZ_RESULT_ERROR.value
            )
        ) {
            quizResultState.emit(Result.Empty)
            val result = repository.fetchQuizResult()
            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                quizResultState.emit(Result.Success(result.data!!))
                // Replaces any back CTA set by the questionnaire load with the one from the result
                // response.
                backCtaState.emit(result.data?.backBottomSheetCta)
            } else {
                quizResultState.emit(Result.Failure(NetworkError.GET_HI_QUIZ_RESULT_ERROR.value))
                logError(
                    result,
                    GiErrorMetaData(
                        NetworkError.GET_HI_QUIZ_RESULT_ERROR.value,
                        "hi_quiz",
                        isDownTime = true
                    )
                )
            }
        }
    }

    fun fetchResultCta() {
        viewModelScope.launch(
            dispatcherProvider.io + createExceptionHandler(
                NetworkError.GET_HI_QUIZ_RESULT_CTA_ERROR.value
            )
        ) {
            resultCtaState.emit(Result.Empty)
            // Wraps the answers collected so far. If addResponse was never called, an empty list
            // is sent.
            val result = repository.fetchResultCta(QuestionUserResponseWrapper(responses))
            if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
                resultCtaState.emit(Result.Success(result.data!!))
            } else {
                resultCtaState.emit(Result.Failure(NetworkError.GET_HI_QUIZ_RESULT_CTA_ERROR.value))
                logError(
                    result,
                    GiErrorMetaData(
                        NetworkError.GET_HI_QUIZ_RESULT_CTA_ERROR.value,
                        "hi_quiz",
                        isDownTime = true
                    )
                )
            }
        }
    }

    // Logs the exception and marks the request identified by errorCode as failed.
    private fun createExceptionHandler(errorCode: String) =
        CoroutineExceptionHandler { _, error ->
            viewModelScope.launch {
                // Logs the exception message under the generic error event for the GI module. The
                // error code is attached so failures can be told apart.
                CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
                    error.message,
                    analytics?.screenName,
                    ModuleName.GI.name,
                    "global_generic_errors",
                    null,
                    null,
                    "hi_quiz",
                    errorCode
                )
                // The error code picks which state flow receives the Failure. A code that matches
                // none of the three branches is only logged.
                when (errorCode) {
                    NetworkError.GET_HI_QUIZ_QUESTIONNAIRE_ERROR.value -> {
                        questionnaireState.emit(
                            Result.Failure(
                                errorCode
                            )
                        )
                    }

                    NetworkError.GET_HI_QUIZ_RESULT_CTA_ERROR.value -> {
                        resultCtaState.emit(
                            Result.Failure(
                                errorCode
                            )
                        )
                    }

                    NetworkError.GET_HI_QUIZ_RESULT_ERROR.value -> {
                        quizResultState.emit(
                            Result.Failure(
                                errorCode
                            )
                        )
                    }
                }
            }
        }

    val pageIndexFlow get() = pageIndex

    suspend fun nextPage() {
        // Reads the current value and emits one more: from -1, two calls give 0 and then 1.
        pageIndex.emit(pageIndex.value + 1)
    }

    suspend fun resetPageIndex() {
        // Goes back to the no-page state, so the next nextPage call shows page 0 again.
        pageIndex.emit(-1)
    }

    fun clearResponses() {
        responses.clear()
    }

    fun addResponse(response: QuestionUserResponse?) {
        // A null response is dropped without any signal, so it never reaches the list sent by
        // fetchResultCta.
        response?.let { responses.add(it) }
    }

    val questionnaireFlow: StateFlow<Result<QuestionnaireResponse>>
        get() = questionnaireState.asStateFlow()

    val resultCtaFlow: StateFlow<Result<CtaData>>
        get() = resultCtaState.asStateFlow()

    val quizResultFlow: StateFlow<Result<QuizResultResponse>>
        get() = quizResultState.asStateFlow()
}
