/*
 * Carries optional indicator styling: a top margin, a type, and selected and deselected colours.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class IndicatorDetails(
    @SerializedName("topMargin")
    val topMargin: Double? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("selectedColor")
    val selectedColor: String? = null,
    @SerializedName("deSelectedColor")
    val deselectedColor: String? = null,
)
