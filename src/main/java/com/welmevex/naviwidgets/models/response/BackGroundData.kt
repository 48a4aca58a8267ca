/*
 * Gson-mapped background settings with a height, a color string and a Margin, all mutable and null
 * by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class BackGroundData(
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("bgColor")
    var bgColor: String? = null,
    @SerializedName("margin")
    var margin: Margin? = null
)
