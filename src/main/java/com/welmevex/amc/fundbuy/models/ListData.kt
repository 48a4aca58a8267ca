/*
 * Pairs a left and a right cell into one list row, and either may be null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class ListData(
    @SerializedName("left")
    val left: LeftItemData? = null,
    @SerializedName("right")
    val right: RightItemData? = null,
)
