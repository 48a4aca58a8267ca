/*
 * Carries the list header's styled title and icon code, both nullable so either may be missing
 * from the JSON.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TopProductHorizontalListHeader(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
