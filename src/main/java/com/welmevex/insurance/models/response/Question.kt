/*
 * Gson model of one question with its id, text, sub-text, type and option list, and @Expose on
 * every field so exposed-only serializers keep them all.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("subText") val subText: String,
    @Expose @SerializedName("questionType") val questionType: String,
    @Expose @SerializedName("options") val optionsList: List<Option>
)
