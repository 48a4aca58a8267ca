/*
 * Carries the intro screen's title, subtitle and list of widgets, all read from JSON keys by Gson.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviWidget

/**
 * Every field is nullable and defaults to null, so a missing key, or an absent widget list,
 * reaches callers as null rather than empty.
 */
data class HomeLoanIntroContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("widgets")
    val widgets: List<NaviWidget>? = null
)
