/*
 * Holds one graph series for a fund: styled title and subtitle, its points, colours, selection
 * state, key and return figures.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * duration is the only field without a default and cannot be null, so any direct construction must
 * pass a GraphPoint list.
 */
data class FundGraphData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subtitle") val subtitle: TextWithStyle? = null,
    @SerializedName("duration") val duration: List<GraphPoint>,
    @SerializedName("graphColor") val graphColor: Gradient? = null,
    @SerializedName("graphHighlightColor") val graphHighlightColor: String? = null,
    @SerializedName("selected") val selected: Boolean? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("fundReturn") val fundReturn: FundReturn? = null,
    @SerializedName("fundReturnDetails") val fundReturnDetails: FundReturnDetails? = null,
)
