/*
 * Describes one product click card as Gson parses it: background gradient, card styling, overlay
 * and right icon codes, an image given by URL or by details, title and subtitle text, and the tap
 * action.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetails

/**
 * Each field defaults to null, so any key missing from the JSON stays null.
 */
data class ProductClickCardWidgetBody(
    @SerializedName("backgroundGradient") val backgroundGradient: Gradient? = null,
    @SerializedName("cardProperties") val cardProperties: CardProperties? = null,
    @SerializedName("overlayIconCode") val overlayIconCode: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("imageDetails") val imageDetails: ImageDetails? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("subtitle") val subtitle: TextFieldData? = null,
    @SerializedName("rightIconCode") val rightIconCode: String? = null,
    @SerializedName("cta") val cta: CtaData? = null,
)
