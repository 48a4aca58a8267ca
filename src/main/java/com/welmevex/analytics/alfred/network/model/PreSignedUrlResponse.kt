/*
 * Reads a response whose data string and integer status may both be absent and null.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class PreSignedUrlResponse(
        @SerializedName("data")
        val data: String? = null,

        @SerializedName("status")
        val status: Int? = null,
)
