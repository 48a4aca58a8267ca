/*
 * Gson-mapped tooltip model holding an icon, a list of Tip entries and an AnalyticsEvent, all
 * nullable and null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class ToolTipData(
    @SerializedName("icon")
    val icon: ImageViewData? = null,

    @SerializedName("tips")
    val tips: List<Tip>? = null,

    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null,

    )
