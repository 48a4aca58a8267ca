/*
 * Records one answer as a question id plus the ids of the chosen options.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName

data class QuestionUserResponse(
    @SerializedName("questionId")
    val questionId: String? = null,
    @SerializedName("optionIdList")
    val optionIdList: List<String>? = null
)
