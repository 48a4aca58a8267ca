/*
 * An event with a name and string-to-string params, both nullable and defaulting to null.
 */
package com.welmevex.analytics.model

import com.google.gson.annotations.SerializedName

data class EventData(
    @SerializedName("eventName") val eventName: String? = null,
    @SerializedName("params") val params: Map<String, String>? = null
)
