package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Attributes specific to the Reward Earn Widget
 */
data class RewardEarnWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName(value = "subtitle", alternate = ["subtitleAttribute"])
    val subtitle: NaviTextComponent? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("lottieShadowFileName")
    val lottieShadowFileName: String? = null,
    @SerializedName("shimmerFileName")
    val shimmerFileName: String? = null,
    @SerializedName("cardTopMargin")
    val cardTopMargin: Int? = null
) : Serializable {
}
