/*
 * Gson payload for the adjusted-EMI widget, pairing an optional header with optional content, both
 * nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AdjustedEmiWidgetBody(
    @SerializedName("header")
    val header: AdjustedEmiWidgetHeader? = null,

    @SerializedName("content")
    val content: AdjustedEmiContent? = null
)
