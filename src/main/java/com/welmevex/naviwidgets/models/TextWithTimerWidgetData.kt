/*
 * Holds a timer card's title, background color, timer settings, action and radius as Gson-mapped
 * fields.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class TextWithTimerWidgetData(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("timerData") val timerData: TimerData? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("radius") val radius: Radius? = null,
    var stopTimer : Boolean ?= null
)
