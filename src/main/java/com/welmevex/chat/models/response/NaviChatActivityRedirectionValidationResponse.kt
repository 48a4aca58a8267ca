/*
 * Holds the JSON "valid" flag; Kotlin construction without it gives false.
 */
package com.welmevex.chat.models.response

import com.google.gson.annotations.SerializedName

data class NaviChatActivityRedirectionValidationResponse(
    @SerializedName("valid")
    val isValid: Boolean? = false
)
