/*
 * Holds an optional custom click type and event name, read from JSON.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class CustomClickConfig(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("eventName")
    val eventName: String? = null
)
