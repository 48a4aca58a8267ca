/*
 * Carries one question's id, type, icon, hint, label and string options.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Kotlin callers must pass every value.
 */
data class QuestionData(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("iconCode") val iconCode: String?,
    @SerializedName("hint") val hint: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("medicalCouncilList") val medicalCouncilList: List<String>?
)
