/*
 * Gson model for the body of a success screen: an icon code, styled title and subtitle, and a
 * details block, each of which may be absent.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The JSON key "subTitle" fills subtitle and "details" fills detailsData, so renaming these
 * properties leaves parsing unchanged.
 */
data class RpdSuccessContentData(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subtitle: TextWithStyle? = null,
    @SerializedName("details")
    val detailsData: DetailsData? = null
)
