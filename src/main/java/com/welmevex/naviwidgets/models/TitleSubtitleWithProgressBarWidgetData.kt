/*
 * Gson model for the progress-bar widget's content. Every field is nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TitleSubtitleWithProgressBarWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("subtitle")
    val subtitle: NaviTextComponent? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("progressBar")
    val progressBar: ProgressBarData? = null
)
