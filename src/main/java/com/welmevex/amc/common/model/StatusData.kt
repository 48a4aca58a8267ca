/*
 * Gson model for a single status entry: styled title and subtitle plus an icon code.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The subtitle is read from either "subtitle" or "subTitle"; the JSON key "iconCode" fills icon.
 */
data class StatusData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("subtitle", alternate = ["subTitle"])
    val subtitle: TextWithStyle? = null,
    @SerializedName("iconCode")
    val icon: String? = null
)
