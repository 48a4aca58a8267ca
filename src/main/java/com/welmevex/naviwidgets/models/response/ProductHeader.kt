/*
 * Gson model of a header with an optional title and icon URL.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductHeader(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
