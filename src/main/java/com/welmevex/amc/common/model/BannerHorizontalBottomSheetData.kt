/*
 * Gson model for a bottom sheet that pairs a banner with a title, a subtitle, an action and an
 * icon code.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.portfolio.models.BannerData
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Only the "subTitle" key is read here, so a lowercase "subtitle" in the JSON is ignored.
 */
data class BannerHorizontalBottomSheetData(
    @SerializedName("banner") val banner: BannerData? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
