/*
 * Gson model holding an optional type and value, both nullable strings.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null
)
