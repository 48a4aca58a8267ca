/*
 * Gson model for a quiz answer result. collapsibleButtonData reads the JSON key buttonData and
 * answerTopTextData reads topTextData, so renaming those properties leaves parsing unchanged, but
 * changing a key means editing its annotation.
 */
package com.welmevex.insurance.hi_quiz.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ResultData(
    @SerializedName("bottomText")
    val bottomText: TextFieldData? = null,
    @SerializedName("buttonData")
    val collapsibleButtonData: CollapsibleButtonData? = null,
    @SerializedName("gratificationAnimData")
    val gratificationAnimData: GratificationAnimData? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("topTextData")
    val answerTopTextData: AnswerTopTextData? = null
)
