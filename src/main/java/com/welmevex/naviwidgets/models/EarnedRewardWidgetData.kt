/*
 * Gson payload of EarnedRewardWidget: a nested list of NaviWidget entries and a reward flag, both
 * defaulting to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EarnedRewardWidgetData(
    @SerializedName("listOfWidgets") val listOfWidgets: List<NaviWidget>? = null,
    @SerializedName("isInProgressRewardAvailable") val isInProgressRewardAvailable: Boolean? = null
) : Serializable
