/*
 * Holds the timeline body Gson fills in: card styling, a time value and a list of entries, each an
 * icon with a title.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits time, the 1300L default is kept.
 */
data class AnimatedTimelineWidgetBody(
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("time")
    val time: Long? = 1300L,
    @SerializedName("items")
    val items: List<Items>? = null
) {
    data class Items(
        @SerializedName("icon")
        val icon: ImageFieldData? = null,
        @SerializedName("title")
        val title: TextFieldData? = null
    )
}
