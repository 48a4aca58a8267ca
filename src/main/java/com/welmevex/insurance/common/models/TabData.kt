/*
 * Gson model for one tab, with its title, selection flag, screen action and analytics event.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

/**
 * selected is a nullable Boolean, so readers must handle null as well as true and false.
 */
data class TabData(
    @SerializedName("title")
    val title: TextViewData? = null,
    @SerializedName("selected")
    val selected: Boolean? = null,
    @SerializedName("screen")
    val screen: NewScreenActionData? = null,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,
)
