/*
 * Widget payload: an optional header, the list of fund cards, and a background gradient.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

data class FundCardWidgetData(
    @SerializedName("header")
    val header: FundCardWidgetHeader? = null,
    @SerializedName("items")
    val items: List<FundCardData>? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null
)
