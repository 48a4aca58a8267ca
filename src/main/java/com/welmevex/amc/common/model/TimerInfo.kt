/*
 * Gson-mapped timer display data: background color, styled title, remaining time, spans and a
 * shimmer flag.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field is nullable and defaults to null, so readers must handle each one being absent.
 */
data class TimerInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("timeLeft")
    val timeLeft: Long? = null,
    @SerializedName("timerSpan")
    val timerSpan: List<NaviSpan>? = null,
    @SerializedName("enableShimmer")
    val enableShimmer: Boolean? = null,
)
