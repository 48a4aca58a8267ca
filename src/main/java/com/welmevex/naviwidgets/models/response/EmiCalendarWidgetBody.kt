/*
 * Payload of EmiCalendarWidget: a header row, a footer, and content rows read from the "contents"
 * key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class EmiCalendarWidgetBody(
    @SerializedName("header")
    val header: EmiCalendarContent? = null,
    @SerializedName("contentFooter")
    val contentFooter: EmiCalendarWidgetFooter? = null,
    @SerializedName("contents")
    val content: List<EmiCalendarContent>? = null
)
