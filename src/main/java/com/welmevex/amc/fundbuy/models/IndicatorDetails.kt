/*
 * Holds an indicator's top margin and selected and deselected color strings; JSON key is
 * deSelectedColor.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class IndicatorDetails(
    @SerializedName("topMargin") val topMargin: Double? = null,
    @SerializedName("selectedColor") val selectedColor: String? = null,
    @SerializedName("deSelectedColor") val deselectedColor: String? = null
)
