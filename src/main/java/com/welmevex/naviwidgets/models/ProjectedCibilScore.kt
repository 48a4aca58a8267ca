/*
 * Gson-mapped projected score point: its value, an x-axis label, a layout-styled label, and point
 * and line colors.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.LayoutFieldData

data class ProjectedCibilScore(
    @SerializedName("score")
    val score: Float? = null,

    @SerializedName("xaxisLabel")
    val xLabel: String? = null,

    @SerializedName("label")
    val label: LayoutFieldData? = null,

    @SerializedName("pointColor")
    val pointColor: String? = null,

    @SerializedName("lineColor")
    val lineColor: String? = null
)
