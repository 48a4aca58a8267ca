/*
 * Holds a Gson-deserialized info block for a fund manager: a styled title and subtitle with an
 * icon code, on a colored, rounded background, followed by optional tags.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field is nullable, so absent JSON keys stay null.
 */
data class FundManagerExtraInfo(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("bgRadius")
    val bgRadius: Int? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("tags")
    val tags: List<FundManagerExtraInfoTag>? = null
)
