/*
 * Gson-serialized payload describing a named event, with an optional reference id and type plus
 * string attributes.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * createdAt defaults to the current time in epoch milliseconds, taken when each instance is
 * constructed.
 */
data class EventRequest(
        @SerializedName("name") val name: String,
        @SerializedName("referenceId") val referenceId: String? = null,
        @SerializedName("referenceType") val referenceType: String? = null,
        @SerializedName("attributes") val attributes: Map<String, String>? = null,
        @SerializedName("createdAt") val createdAt: Long = Date().time
)
