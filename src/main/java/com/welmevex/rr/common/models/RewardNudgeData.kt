/*
 * Gson model for a reward nudge: a flag, a Lottie file name, title text, corner radius and
 * background colour, each null when missing.
 */
package com.welmevex.rr.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import com.welmevex.naviwidgets.models.Radius

/**
 * The title also parses from the titleAttribute or titleData keys.
 */
data class RewardNudgeData(
    @SerializedName("isRewardNudge") val isRewardNudge: Boolean? = null,
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute","titleData"]) val title: NaviTextComponent? = null,
    @SerializedName("radius") val radius: Radius? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
