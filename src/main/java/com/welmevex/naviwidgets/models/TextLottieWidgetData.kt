/*
 * Holds the content and styling that TextLottieWidget hands out through its accessors, and every
 * field is nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

/**
 * Through alternate, the JSON keys "title" and "titleAttribute" both fill titleAttribute, and
 * "subTitle" and "subtitleAttribute" both fill subtitleAttribute. margin is the only var, so it
 * can be replaced after parsing.
 */
data class TextLottieWidgetData(
    @SerializedName("startGradientColor")
    val startGradientColor: String? = null,
    @SerializedName("endGradientColor")
    val endGradientColor: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val titleAttribute: NaviTextComponent? = null,
    @SerializedName(value = "subTitle", alternate = ["subtitleAttribute"])
    val subtitleAttribute: NaviTextComponent? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("borderColor")
    val borderColor: String? = null,
    @SerializedName("enableShimmer")
    val enableShimmer: Boolean? = null,
    @SerializedName("margin")
    var margin: Margin? = null,
) : Serializable
