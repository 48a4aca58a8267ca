/*
 * Gson model pairing carousel items with a possibly fractional count of visible items.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HorizontalCarouselData(
    @SerializedName("visibleItemsOnScreen")
    val visibleItemsOnScreen: Float? = null,
    @SerializedName("carouselItems")
    val carouselItems: List<HorizontalCarouselItemData>? = null,
)
