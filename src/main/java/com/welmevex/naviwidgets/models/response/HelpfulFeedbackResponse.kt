/*
 * Gson model of feedback: whether it was helpful, the selected options as strings, and free-text
 * user input.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HelpfulFeedbackResponse(
    @SerializedName("isHelpful")
    val isHelpful: Boolean? = null,
    @SerializedName("optionsSelected")
    val optionsSelected: List<String>? = null,
    @SerializedName("userInput")
    val userInput: String? = null
)
