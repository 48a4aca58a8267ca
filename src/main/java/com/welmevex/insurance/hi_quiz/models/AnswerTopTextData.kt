/*
 * Gson-mapped texts shown above an answer: separate correct and incorrect strings, a placeholder
 * and a title, each left null when its key is absent.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AnswerTopTextData(
    @SerializedName("correctAnswerText")
    val correctAnswerText: String? = null,
    @SerializedName("incorrectAnswerText")
    val incorrectAnswerText: String? = null,
    @SerializedName("placeHolder")
    val placeHolder: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null
)
