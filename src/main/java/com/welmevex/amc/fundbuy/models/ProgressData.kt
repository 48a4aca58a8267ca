/*
 * Progress value as a Double plus a color string, both nullable from JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class ProgressData(
    @SerializedName("progress")
    val progress: Double? = null,
    @SerializedName("color")
    val color: String? = null
)
