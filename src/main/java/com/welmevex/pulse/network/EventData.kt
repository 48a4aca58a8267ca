/*
 * Gson-mapped record of one event: its name, timestamp and string attributes, with no defaults.
 */
package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName

data class EventData(

    @SerializedName("event_name")
    val eventName: String?,

    @SerializedName("timestamp")
    val timestamp: Long?,

    @SerializedName("attributes")
    val attributes: Map<String, String>?
)
