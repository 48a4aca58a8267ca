/*
 * Nested page read from JSON with an optional title, analytics event and list of generic widget
 * data, each null when absent.
 */
package com.welmevex.insurance.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo

data class SubPage(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,
    @SerializedName("widgets")
    val widgets: List<GenericWidgetDataInfo>? = null,
)
