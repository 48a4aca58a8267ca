/*
 * Describes one metric entry inside EventMetricRequest; every field is nullable and defaults to
 * null.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Unlike EventAttribute, the id uses the snake_case key event_id, and attributes is a
 * java.util.HashMap holding values of any type.
 */
data class MetricAttribute(
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("event_type")
    val eventType: String? = null,
    @SerializedName("screen_name")
    val screenName: String? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
    @SerializedName("attributes")
    val attributes : HashMap<String,Any>? = null
)
