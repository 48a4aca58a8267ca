/*
 * Holds Gson-mapped text switching settings: a timer in milliseconds, a list of styled texts and
 * an optional minimum height, all nullable with null defaults.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class AdvertisementWidgetTextSwitcherConfig(
    @SerializedName("timerMilliseconds")
    val timerMilliseconds: Long? = null,
    @SerializedName("textList")
    val textList: List<TextWithStyle>? = null,
    @SerializedName("minHeight")
    val minHeight: Int? = null
)
