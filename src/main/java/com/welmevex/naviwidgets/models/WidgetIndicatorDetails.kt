package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Model Class for Indicator Data
 */
data class WidgetIndicatorDetails(
    @SerializedName("topMargin") val topMargin : Double? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("selectedColor") val selectedColor : String? =null,
    @SerializedName("deSelectedColor") val deselectedColor : String? =null
)
