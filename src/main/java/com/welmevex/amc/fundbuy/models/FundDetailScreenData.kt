/*
 * Describes the fund detail screen payload that Gson parses from JSON, with one nullable property
 * per section. Every parameter defaults to null, so Kotlin also generates a no-argument
 * constructor, and a key absent from the JSON leaves its section null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.naviwidgets.models.response.amc.TagData

/**
 * Several property names differ from their JSON keys, for example "fundHeader" fills
 * amcHeaderData. Renaming a property keeps the mapping, but editing an annotation string changes
 * which key is read.
 */
data class FundDetailScreenData(
    @SerializedName("fundHeader") val amcHeaderData: AmcHeaderData? = null,
    @SerializedName("fundDetails") val fundDetailData: FundDetailData? = null,
    @SerializedName("fundManagerDetails") val fundManagerDetailData: FundManagerData? = null,
    @SerializedName("fundHoldingDetails") val fundHoldingDetails: ListItemProgressData? = null,
    @SerializedName("documentData") val documentData: DocumentData? = null,
    @SerializedName("fundGraphDetails") val fundGraphDetails: FundGraphDetails? = null,
    @SerializedName("note") val note: InformationCardData? = null,
    @SerializedName("rewards") val rewards: RewardsData? = null,
    @SerializedName("tags") val tags: List<TagData>? = null,
    @SerializedName("fundDetailsCarousel") val fundDetailsCarousel: FundDetailCarouselData? = null,
    @SerializedName("companiesLogo") val companiesLogo: String? = null,
)
