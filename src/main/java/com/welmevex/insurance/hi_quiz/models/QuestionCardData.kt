/*
 * Holds the top and bottom background color strings for a question card.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuestionCardData (
    @SerializedName("bottomBgColor")
    val bottomBgColor : String? = null,
    @SerializedName("topBgColor")
    val topBgColor : String? = null
)
