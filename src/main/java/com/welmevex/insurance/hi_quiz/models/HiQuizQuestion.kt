/*
 * Describes one quiz question read from JSON through Gson field names: the prompt text, its
 * options, and the styles for correct, incorrect and unselected options, plus card colors, timer,
 * result and score data. Every field is nullable, so readers must allow for absent values.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * The JSON key "timerData" fills quizTimerData, and highlightCorrectOption is true unless it is
 * given otherwise.
 */
data class HiQuizQuestion(
    @SerializedName("correctOptionStyle")
    val correctOptionStyle: QuizOptionStyle? = null,
    @SerializedName("highlightCorrectOption")
    val highlightCorrectOption: Boolean? = true,
    @SerializedName("incorrectOptionStyle")
    val incorrectOptionStyle: QuizOptionStyle? = null,
    @SerializedName("optionList")
    val optionList: List<QuizOption>? = null,
    @SerializedName("question")
    val question: TextFieldData? = null,
    @SerializedName("questionCardData")
    val questionCardData: QuestionCardData? = null,
    @SerializedName("questionId")
    val questionId: String? = null,
    @SerializedName("resultData")
    val resultData: ResultData? = null,
    @SerializedName("scorePercent")
    val scorePercent: Int? = null,
    @SerializedName("timerData")
    val quizTimerData: QuizTimerData? = null,
    @SerializedName("unselectedOptionStyle")
    val unselectedOptionStyle: QuizOptionStyle? = null
)
