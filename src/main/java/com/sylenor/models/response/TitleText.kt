/*
 * Gson model that pairs an optional title with optional text, both null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class TitleText(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
)
