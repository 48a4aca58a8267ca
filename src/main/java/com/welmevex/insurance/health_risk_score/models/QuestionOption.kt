/*
 * Describes one answer choice with its text, icon code, metadata, question type and date; JSON
 * "id" fills optionId and "subTitle" fills subtitle.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * questionId and categoryId are the only var fields, so the owning question and category can be
 * set on an option after it is parsed.
 */
data class QuestionOption(
        @SerializedName("id")
        val optionId: String? = null,

        @SerializedName("questionId")
        var questionId: String? = null,

        @SerializedName("categoryId")
        var categoryId: String? = null,

        @SerializedName("title")
        val title: TextFieldData? = null,

        @SerializedName("subTitle")
        val subtitle: TextFieldData? = null,

        @SerializedName("iconCode")
        val iconCode: String? = null,

        @SerializedName("optionMetaData")
        val optionMetaData: OptionMetaData? = null,

        @SerializedName("questionType")
        val questionType: String? = null,

        @SerializedName("selectedDate")
        val selectedDate: SelectedDate? = null,
)
