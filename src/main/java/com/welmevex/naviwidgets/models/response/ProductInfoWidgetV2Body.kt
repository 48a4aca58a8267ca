/*
 * Gson model of a second product info body. Unlike ProductInfoWidgetBody it has no description,
 * and it reads "subtitle" and "chevronIcon" instead of "subTitle" and "chevronUrl".
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData

/**
 * The JSON key "cta" maps to the property ctaData.
 */
data class ProductInfoWidgetV2Body(
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subtitle")
    val subtitle: TextFieldData? = null,
    @SerializedName("chevronIcon")
    val chevronIcon: String? = null,
    @SerializedName("cta")
    val ctaData: CtaData? = null
)
