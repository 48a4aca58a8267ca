/*
 * Gson-mapped body of a questionnaire: a styled title, a styled question, the list of answer
 * options and a background color string.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * All fields are nullable and default to null, so callers must handle any key absent from the
 * JSON.
 */
data class QuestionnaireContent(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("questionTitle")
    val questionTitle: TextWithStyle? = null,
    @SerializedName("responses")
    val responses: List<QuestionnaireOption>? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
