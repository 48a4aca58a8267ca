/*
 * Gson maps the snake_case JSON key session_id onto sessionId, defaulting null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ZalneroSessionResponse(
    @SerializedName("session_id")
    val sessionId: String? = null
)
