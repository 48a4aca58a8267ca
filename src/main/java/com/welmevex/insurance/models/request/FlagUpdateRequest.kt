/*
 * Gson payload that sets string flags under a category for one reference id.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class FlagUpdateRequest(
        @SerializedName("flagCategory") val flagCategory: String? = null,
        @SerializedName("referenceId") val referenceId: String? = null,
        @SerializedName("flags") val flags: Map<String, String>? = null
)
