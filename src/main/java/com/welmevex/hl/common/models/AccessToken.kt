/*
 * Maps the JSON field "id" to accessToken, which is null when missing.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("id")
    val accessToken: String? = null
)
