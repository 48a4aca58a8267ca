/*
 * Gson model of one key-value line whose value carries its own color code, and absent keys give
 * null.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ColoredLineItem(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("valueColorCode")
    val valueColorCode: String? = null
)
