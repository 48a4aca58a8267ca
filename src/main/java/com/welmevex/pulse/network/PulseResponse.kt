/*
 * Gson-mapped reply with an optional numeric code and message, both null when absent.
 */
package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName

data class PulseResponse(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
