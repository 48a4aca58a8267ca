package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Attributes specific to the Rewards Background Widget
 */
data class RewardsBackgroundWidgetData(
    @SerializedName("listOfWidgets")
    val listOfWidgets: List<NaviWidget>? = null,
    @SerializedName("backgroundPercentage")
    val backgroundPercentage: Double? = null
) : Serializable
