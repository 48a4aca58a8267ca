/*
 * Request body carrying a value, reference ID and provider, all required non-null strings
 * serialized by Gson.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AutoPayHashRequest(
    @SerializedName("value")
    val value: String,
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("provider")
    val provider: String
)
