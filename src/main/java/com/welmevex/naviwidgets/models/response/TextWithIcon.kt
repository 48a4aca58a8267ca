/*
 * Gson-mapped label with an icon URL and title and background colors, each kept as a raw nullable
 * string.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TextWithIcon(
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("titleColor") val titleColor: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
)
