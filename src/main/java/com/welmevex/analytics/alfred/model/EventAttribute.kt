/*
 * Describes one tracked event for Gson. Most properties map to snake_case JSON keys, but eventId
 * keeps its camelCase key.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an event can be built with only some fields set; attributes
 * holds string values only.
 */
data class EventAttribute(
    @SerializedName("eventId")
    val eventId: String? = null,
    @SerializedName("screen_name")
    val screenName: String? = null,
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("event_timestamp")
    val eventTimestamp: Long? = null,
    @SerializedName("event_type")
    val eventType: String? = null,
    @SerializedName("attributes")
    val attributes: Map<String,String>? = null,
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("module_name")
    val moduleName: String? = null,
)
