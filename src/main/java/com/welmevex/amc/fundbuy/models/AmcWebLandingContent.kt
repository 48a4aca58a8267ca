/*
 * Gson model pairing an optional content string with an optional URL.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class AmcWebLandingContent(
    @SerializedName("content") val content: String? = null,
    @SerializedName("url") val url: String? = null
)
