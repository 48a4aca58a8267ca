/*
 * Holds the display data for the shimmer advertisement widget: text parts, colors, an icon code
 * and a shimmer flag.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * While reading JSON, Gson fills title from any of its listed names and subtitleAttribute
 * likewise, and when several appear the last one wins.
 */
data class ShimmerAdvertisementWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute", "titleData"]) val title: NaviTextComponent? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("borderColor") val borderColor: String? = null,
    @SerializedName(value = "subTitle", alternate = ["subtitleAttribute", "subtitleData"])
    val subtitleAttribute: NaviTextComponent? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("enableShimmer") val enableShimmer: Boolean? = null
)
