/*
 * Carousel configuration for fund details: a list of items, an auto-scroll time as an integer and
 * indicator settings, all null when missing.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class FundDetailCarouselData(
    @SerializedName("items")
    val items: List<FundDetailCarouselItem>? = null,

    @SerializedName("autoScrollTimeInSec")
    val autoScrollTimeInSec: Int? = null,

    @SerializedName("indicatorDetails")
    val indicatorDetails: IndicatorDetails? = null

)
