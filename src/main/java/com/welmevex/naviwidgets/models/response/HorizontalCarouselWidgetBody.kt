/*
 * Gson model for the carousel's "widgetData" object. Either part may be missing from the JSON and
 * then stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HorizontalCarouselWidgetBody(
    @SerializedName("headerData")
    val headerData: CarouselHeaderData? = null,
    @SerializedName("carouselData")
    val carouselData: HorizontalCarouselData? = null
)
