/*
 * Holds a status badge's text, color and icon as nullable strings filled by Gson.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
