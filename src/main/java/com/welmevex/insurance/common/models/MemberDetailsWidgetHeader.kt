/*
 * Gson-mapped header for the member-details widget, holding a title, separate expanded and
 * collapsed visuals, and an optional analytics event.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * Only analyticsEvent has a default, so Kotlin callers may leave it out.
 */
data class MemberDetailsWidgetHeader(
    @SerializedName("title") val title: TextViewData?,
    @SerializedName("expandedState") val expandedState: MemberDetailsWidgetHeaderState?,
    @SerializedName("collapsedState") val collapsedState: MemberDetailsWidgetHeaderState?,
    @SerializedName("analyticsEvent") val analyticsEvent : AnalyticsEvent? = null
)
