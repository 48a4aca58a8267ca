/*
 * Holds a list row's left and right items and an icon code, all optional.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ListData(
    @SerializedName("left")
    val left: ItemData? = null,
    @SerializedName("right")
    val right: ItemData? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
