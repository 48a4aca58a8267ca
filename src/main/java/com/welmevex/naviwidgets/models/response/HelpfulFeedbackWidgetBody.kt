/*
 * Gson model of the widget content: title, left and right buttons, a tooltip message after
 * submitting, and feedback box data, each nullable and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HelpfulFeedbackWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("leftButton")
    val leftButton: HelpfulFeedbackButton? = null,
    @SerializedName("rightButton")
    val rightButton: HelpfulFeedbackButton? = null,
    @SerializedName("postSubmitTooltipMessage")
    val postSubmitTooltipMessage: TextFieldData? = null,
    @SerializedName("feedbackBoxData")
    val feedbackBoxData: HelpfulFeedbackBoxData? = null
)
