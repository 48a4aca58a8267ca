/*
 * Gson-mapped holder of two optional strings, type and eventName, which default to null.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

data class CustomClickConfig(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("eventName")
    val eventName: String? = null
)
