/*
 * Holds one question parsed by Gson from the JSON keys id, type, label, options and maxLength; any
 * field may be null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName
import com.sylenor.models.QuestionnaireOption

data class Questionnaire(
    @SerializedName("id")
    val questionId: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("options")
    val options: List<QuestionnaireOption>? = null,
    @SerializedName("maxLength")
    val maxLength: Int? = null
)
