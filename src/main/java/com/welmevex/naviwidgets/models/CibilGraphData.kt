/*
 * Gson model for a score chart: x-axis labels, float scores and projected scores, plus colour and
 * font strings. The property xLabels is read from the JSON key xaxisLabels.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CibilGraphData(
    @SerializedName("xaxisLabels")
    val xLabels: List<String>? = null,
    @SerializedName("scores")
    val scores: List<Float>? = null,
    @SerializedName("pointColor")
    val pointColor: String? = null,
    @SerializedName("lineColor")
    val lineColor: String? = null,
    @SerializedName("projectedScores")
    val projectedScores: ProjectedCibilScores? = null,
    @SerializedName("labelFont")
    val labelFont: String? = null,
)
