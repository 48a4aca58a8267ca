/*
 * Holds one sub-item: a styled title, a styled subtitle and an icon code.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class SubItemData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName(value = "subTitle", alternate = ["subtitle"]) val subtitle: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
