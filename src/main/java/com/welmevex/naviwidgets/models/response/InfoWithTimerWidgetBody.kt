/*
 * Gson-mapped content of the INFO_WITH_TIMER_WIDGET widget: timer values, an elevated card, a
 * title and subtitle, an end icon, an EMI left/right text item, a background colour and a metadata
 * map of ParameterValue entries.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

/**
 * All properties default to null, and metadata alone is a var, so it can be replaced after
 * parsing.
 */
data class InfoWithTimerWidgetBody (
        @SerializedName("timerInfo")
        val timerInfo: InfoWithTimerWidgetTimerInfo? = null,

        @SerializedName("elevatedCardData")
        val elevatedCardData: InfoWithTimerElevatedCardData? = null,

        @SerializedName("title")
        val title: TextFieldData? = null,

        @SerializedName("subTitle")
        val subTitle: TextFieldData? = null,

        @SerializedName("endIcon")
        val endIcon: ImageFieldData? = null,

        @SerializedName("emiInfo")
        val emiInfo: LeftRightTextItem? = null,

        @SerializedName("bgColor")
        val bgColor: String? = null,

        @SerializedName("metadata")
        var metadata: Map<String, ParameterValue>? = null
)
