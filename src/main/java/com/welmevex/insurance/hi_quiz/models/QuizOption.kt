/*
 * Describes one answer choice for a quiz question, with a nullable flag marking whether it is
 * correct.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuizOption(
    @SerializedName("isCorrect") val isCorrect: Boolean? = null,
    @SerializedName("optionId") val optionId: String? = null,
    @SerializedName("optionText") val optionText: String? = null
)
