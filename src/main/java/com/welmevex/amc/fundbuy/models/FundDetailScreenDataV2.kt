/*
 * Holds the same screen payload as FundDetailScreenData plus two extra keys, sectionInfo and
 * returnCalculatorDetails. The one change to a shared key is "fundManagerDetails", which is read
 * into FundManagerDataV2 instead of FundManagerData. All properties default to null, so a response
 * without the new keys still parses, with those properties left null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.naviwidgets.models.response.amc.TagData

/**
 * A missing tags or sectionInfo key gives null rather than an empty list, so callers must check
 * for null before iterating.
 */
data class FundDetailScreenDataV2(
    @SerializedName("sectionInfo") val sectionInfo: List<SectionInfo>? = null,
    @SerializedName("returnCalculatorDetails") val returnCalculatorDetails: ReturnCalculatorDetails? = null,
    @SerializedName("fundHeader") val amcHeaderData: AmcHeaderData? = null,
    @SerializedName("fundDetails") val fundDetailData: FundDetailData? = null,
    @SerializedName("fundManagerDetails") val fundManagerDetailData: FundManagerDataV2? = null,
    @SerializedName("fundHoldingDetails") val fundHoldingDetails: ListItemProgressData? = null,
    @SerializedName("documentData") val documentData: DocumentData? = null,
    @SerializedName("fundGraphDetails") val fundGraphDetails: FundGraphDetails? = null,
    @SerializedName("note") val note: InformationCardData? = null,
    @SerializedName("rewards") val rewards: RewardsData? = null,
    @SerializedName("tags") val tags: List<TagData>? = null,
    @SerializedName("fundDetailsCarousel") val fundDetailsCarousel: FundDetailCarouselData? = null,
    @SerializedName("companiesLogo") val companiesLogo: String? = null,
)
