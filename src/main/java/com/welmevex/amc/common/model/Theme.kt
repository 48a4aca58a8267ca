/*
 * Holds one optional color string, which Gson reads from the color key.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("color")
    val color: String? = null
)
