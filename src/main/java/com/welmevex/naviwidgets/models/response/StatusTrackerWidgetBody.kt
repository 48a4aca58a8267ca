/*
 * Tracker body read from "contentList"; when its key is absent, subWidgetType falls back to the
 * string form of TYPE_1.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class StatusTrackerWidgetBody(
    @SerializedName(value = "contentList") val content: List<StatusTrackerWidgetItem>? = null,
    @SerializedName(value = "subWidgetType") val subWidgetType: String? = StatusTrackerSubWidgetType.TYPE_1.toString()
)
