/*
 * Holds an icon code, a message and a title that Gson reads from matching JSON keys.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class RatingData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("title") val title: String? = null,
)
