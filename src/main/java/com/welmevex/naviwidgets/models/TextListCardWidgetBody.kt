/*
 * Holds the text list card body, with its card properties and list items read from JSON and both
 * possibly null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties

data class TextListCardWidgetBody(
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("items")
    val items: List<ListCardItems>? = null
)
