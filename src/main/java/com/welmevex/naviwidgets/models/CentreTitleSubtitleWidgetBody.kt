/*
 * Combines CardProperties with title and subtitle text fields, all nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CentreTitleSubtitleWidgetBody(
    @SerializedName(value = "cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName(value = "title") val title: TextFieldData? = null,
    @SerializedName(value = "subtitle") val subtitle: TextFieldData? = null
)
