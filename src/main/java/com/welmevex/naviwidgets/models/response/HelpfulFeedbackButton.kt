/*
 * Gson-mapped content and styling for a feedback button: left icon, enabled border and background
 * colours as strings, title, tooltip message and an analytics event.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Every property is nullable and defaults to null, so a field missing from the JSON leaves that
 * part unset.
 */
data class HelpfulFeedbackButton(
    @SerializedName("leftIcon")
    val leftIcon: String? = null,
    @SerializedName("enabledBorderColor")
    val enabledBorderColor: String? = null,
    @SerializedName("enabledBackgroundColor")
    val enabledBackgroundColor: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("tooltipMessage")
    val tooltipMessage: TextFieldData? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null
)
