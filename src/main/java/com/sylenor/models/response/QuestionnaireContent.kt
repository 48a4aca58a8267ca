/*
 * Pairs a title with the list of Questionnaire entries read from questionnaireList.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class QuestionnaireContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("questionnaireList")
    val questionnaireList: List<Questionnaire>? = null
)
