/*
 * Carries a score as a current value out of a total, with remarks; every field may be absent.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class ExpandedState(
    @SerializedName("totalScore") val totalScore: Int? = null,
    @SerializedName("currentScore") val currentScore: Int? = null,
    @SerializedName("scoreRemarks") val scoreRemarks: TitleWithBackgroundItem? = null
)
