/*
 * Holds nullable device readings that Gson maps to the JSON keys battery, cpu, storage and memory.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName

data class DeviceAttributes(
    @SerializedName("battery")
    val battery: Float? = null,
    @SerializedName("cpu")
    val cpu: Float? = null,
    @SerializedName("storage")
    val storage: Float? = null,
    @SerializedName("memory")
    val memory:Float? = null,
)
