/*
 * Gson-mapped styling for a timer's end state: a background colour string, a title and text spans.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan

data class EndTimerInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName(value = "title",alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("timerSpan")
    val span: List<NaviSpan>? = null,
)
