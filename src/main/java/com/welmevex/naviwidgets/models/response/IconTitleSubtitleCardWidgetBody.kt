/*
 * Holds the card's content as Gson maps it from JSON: title and subtitle text, an icon, an
 * optional Lottie URL, card properties and a CTA. Any key missing from the JSON leaves its field
 * null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

data class IconTitleSubtitleCardWidgetBody(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null,
    @SerializedName("lottieUrl")
    val lottieUrl: String? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("cta")
    val cta: CtaData? = null
)
