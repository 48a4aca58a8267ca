/*
 * Gson model for a title, subtitle and icon code; title and subtitle also parse from the
 * "titleAttribute" and "subtitleAttribute" keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TitleWithSubTitleWithImage(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,

    @SerializedName(value = "subTitle", alternate = ["subtitleAttribute"])
    val subTitle: NaviTextComponent? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null
)
