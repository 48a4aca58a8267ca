/*
 * Pairs an optional text color string with an optional stroke color string.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ColorPalette(
    @SerializedName("text")
    val text : String? = null,
    @SerializedName("strokeColor")
    val strokeColor : String? = null
)
