/*
 * Gson-mapped model pairing a collapse delay with optional collapsed and expanded states; each
 * field stays null when its key is absent.
 */
package com.welmevex.insurance.health_risk_score.models

import com.google.gson.annotations.SerializedName

data class ScoreDetails(
    @SerializedName("collapseDelay")
    val collapseDelay: Long? = null,
    @SerializedName("collapsedState")
    val collapsedState: CollapsedState? = null,
    @SerializedName("expandedState")
    val expandedState: ExpandedState? = null,
)
