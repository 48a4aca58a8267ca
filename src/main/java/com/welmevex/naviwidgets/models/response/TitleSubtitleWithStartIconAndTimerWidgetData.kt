/*
 * Holds the payload of the start-icon timer widget, read by Gson. Every field is nullable with a
 * null default, so any absent key stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class TitleSubtitleWithStartIconAndTimerWidgetData(
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("timer")
    val timer: TimerObj? = null
)
