/*
 * Describes one question parsed by Gson, including its type string, options, bullet points and
 * date range data; each property is null when its key is absent.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Three JSON keys differ from their property names: "id" fills questionId, "subTitle" fills
 * subtitle and "dateRangeData" fills datePickerData.
 */
data class HealthScoreQuestion(
    @SerializedName("questionType")
    val questionType: String? = null,
    @SerializedName("id")
    val questionId: String? = null,
    @SerializedName("animationId")
    val animationId: Int? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("options")
    val options: List<QuestionOption>? = null,
    @SerializedName("analyticsKey")
    val analyticsKey: String? = null,
    @SerializedName("bulletPointList")
    val bulletPointList: List<String>? = null,
    @SerializedName("dateRangeData")
    val datePickerData: DateRangeData? = null,
)
