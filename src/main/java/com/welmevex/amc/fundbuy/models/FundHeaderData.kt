/*
 * Holds a fund's header block: styled title and subtitle, an icon code and a gradient.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * The JSON key subtitle is mapped to the property named subTitle.
 */
data class FundHeaderData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle") val subTitle: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
)
