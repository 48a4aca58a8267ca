/*
 * Payload of ForeclosureOfferWidget: a header, the offer content and a background colour kept as a
 * raw string, each nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ProductHeader

data class ForeclosureOfferWidgetBody(
    @SerializedName("header")
    val header: ProductHeader? = null,
    @SerializedName("content")
    val content: ForeclosureOfferWidgetContent? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
