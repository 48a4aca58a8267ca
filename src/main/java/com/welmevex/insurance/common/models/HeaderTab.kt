/*
 * Gson-mapped tab data: optional title text, a position that defaults to 0 and an optional
 * analytics event.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class HeaderTab(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null
)
