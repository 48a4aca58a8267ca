/*
 * Holds a corner-rounded widget's content: color and icon strings, plus deposit and returns
 * title/subtitle blocks, all optional and null by default.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class CornerRoundedWithDataWidgetData(
    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("borderColor")
    val borderColor: String? = null,

    @SerializedName("deposit")
    val deposit: TitleWithSubtitleData? = null,

    @SerializedName("returns")
    val returns: TitleWithSubtitleData? = null,

    @SerializedName("separatorIcon")
    val separatorIcon: String? = null
)
