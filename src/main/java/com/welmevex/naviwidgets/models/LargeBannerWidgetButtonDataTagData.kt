/*
 * Holds the banner's tag label as optional title text and an optional Gradient.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

data class LargeBannerWidgetButtonDataTagData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null
)
