/*
 * Gson-mapped progress value with its colors, all nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either key of each alternate pair, so "percentage" also fills progress; if both
 * keys appear, the last one read wins.
 */
data class ProgressData(
    @SerializedName("progress", alternate = ["percentage"])
    val progress: Double? = null,

    @SerializedName("color", alternate=["progressColor"])
    val color: String? = null,

    @SerializedName("defaultColor")
    val defaultColor: String? = null,
)
