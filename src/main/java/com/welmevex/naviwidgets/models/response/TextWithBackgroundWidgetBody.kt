/*
 * Gson-mapped content of the text-with-background widget: an icon URL, card properties, a title
 * and a call to action, all nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class TextWithBackgroundWidgetBody(
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
