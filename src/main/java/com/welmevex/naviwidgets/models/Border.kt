/*
 * Gson model for a border's width and colour, both defaulting to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class Border(
    @SerializedName("borderWidth")
    val borderWidth: Int? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
)
