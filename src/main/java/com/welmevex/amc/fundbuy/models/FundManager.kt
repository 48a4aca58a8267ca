/*
 * Gson model for one fund manager entry: the name uses TextWithStyleVariation while title and
 * subTitle use TextWithStyle, and extraInfo holds further FundManagerExtraInfo rows, all
 * defaulting to null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.textview.model.TextWithStyleVariation

data class FundManager(
    @SerializedName("name")
    val name: TextWithStyleVariation? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subTitle")
    val subTitle: TextWithStyle? = null,
    @SerializedName("profile")
    val profile: String? = null,
    @SerializedName("extraInfo")
    val extraInfo: List<FundManagerExtraInfo>? = null
)
