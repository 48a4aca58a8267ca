/*
 * Gson model pairing an optional title and subtitle text component.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TitleWithSubtitleData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("subTitle")
    val subTitle: NaviTextComponent? = null,
)
