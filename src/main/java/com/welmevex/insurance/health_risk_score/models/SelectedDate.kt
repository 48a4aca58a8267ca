package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

/**
 * A date picked by the user; month is 1-based (March is 3).
 */
data class SelectedDate(
    @SerializedName("year")
    val year: Int,
    @SerializedName("month")
    val month: Int,
    @SerializedName("day")
    val day: Int,
)
