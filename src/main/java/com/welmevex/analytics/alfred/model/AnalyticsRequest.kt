/*
 * Top-level JSON request body holding one shared attribute block and a list of events, both
 * optional and null by default.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName

data class AnalyticsRequest(
    @SerializedName(value = "base_attributes") val baseAttribute: BaseAttribute? = null,
    @SerializedName(value = "events") val events: List<EventAttribute>? = null
)
