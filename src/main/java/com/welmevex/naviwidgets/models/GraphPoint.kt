/*
 * Holds one plotted point: y is its value and yData extra data for it, both nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class GraphPoint(
    @SerializedName("y")
    val y: Float? = null,

    @SerializedName("yData")
    val yData: YData? = null
)
