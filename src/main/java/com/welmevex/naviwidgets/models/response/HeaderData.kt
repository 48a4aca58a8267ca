/*
 * A plain Gson model for a header's title text and icon URL, both optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HeaderData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
