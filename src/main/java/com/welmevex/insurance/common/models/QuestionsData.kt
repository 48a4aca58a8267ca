/*
 * Holds the JSON-mapped state of a collapsible questions block: a header title, two header
 * background colours and an optional list of QuestionItem entries.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Both colour fields default to a white hex value, and isExpanded is the only var, so the expanded
 * state can change after parsing.
 */
data class QuestionsData(
    @SerializedName(value = "headerTitle")
    val headerTitle: TextFieldData? = null,

    @SerializedName(value = "headerExpandedBgColor")
    val headerExpandedBgColor: String? = "#FFFFFF",

    @SerializedName(value = "headerDefaultBgColor")
    val headerDefaultBgColor: String? = "#FFFFFF",

    @SerializedName(value = "isExpanded")
    var isExpanded: Boolean = false,

    @SerializedName(value = "questionList")
    val questionList: List<QuestionItem>? = null,

    @SerializedName(value = "widgetKey")
    val widgetKey: String? = null,
)
