/*
 * Optional button settings for a banner, read by Gson: a styled title, a right icon code and a
 * background colour.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class BannerWidgetButtonData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("rightIconCode")
    val rightIconCode: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
