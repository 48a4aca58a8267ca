/*
 * Gson model for a block of content holding the list of EMI plan tabs and the analytics event
 * properties sent with them.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class EmiPlansContent(
    @SerializedName("emiPlanTabs")
    var emiPlanTabs: List<EmiPlansTab>? = null,
    @SerializedName("analyticsEventProperties")
    val analyticsEvent: AnalyticsEvent? = null,
)
