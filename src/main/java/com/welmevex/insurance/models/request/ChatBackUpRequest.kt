/*
 * Wraps a string-to-string map that Gson serializes as one JSON object.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class ChatBackUpRequest(
    @SerializedName("chatDetails")
    val chatDetails: Map<String, String>
)
