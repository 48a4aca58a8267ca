/*
 * Holds a Gson-parsed reply naming a fallback provider, plus title, message and next action text,
 * all nullable.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class MandateProviderResponse(
    @SerializedName("fallbackProvider") val fallbackProvider: String? = null,
    @SerializedName("title")val title: String? = null,
    @SerializedName("message")val message: String? = null,
    @SerializedName("nextCtaText") val nextCtaText: String? = null
)
