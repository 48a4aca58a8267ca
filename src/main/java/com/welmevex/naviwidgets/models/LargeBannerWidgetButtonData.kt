/*
 * Holds the banner's button: a title read from "title" or "titleAttribute", plus an icon code and
 * a background colour.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class LargeBannerWidgetButtonData(
    @SerializedName("title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
