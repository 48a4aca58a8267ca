/*
 * A label/value pair: text is the value put in the input, which may be null, description is the
 * label, and analyticsEvent is optional.
 */
package com.welmevex.insurance.eia.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.AnalyticsEvent

data class EiaDataItem(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("description")
    val description: String,
    @SerializedName("analyticsEvent")
    val analyticsEvent: AnalyticsEvent? = null
)
