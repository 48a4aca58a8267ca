/*
 * Holds the quiz's question list, a total score that defaults to 10, and the dot colors for
 * correct and incorrect answers.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuestionnaireData(
    @SerializedName("questionList")
    val questionList: List<HiQuizQuestion>? = null,
    @SerializedName("totalScore")
     val totalScore: Int? = 10,
    @SerializedName("incorrectDotColor")
     val incorrectDotColor: String?= null,
    @SerializedName("correctDotColor")
    val correctDotColor: String?= null,
)
