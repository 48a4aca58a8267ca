/*
 * Gson model for a holdings widget payload: an optional title, left and right headers, rows of
 * ListData, a display count and an action, each nullable and defaulting to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.design.textview.model.TextWithStyle

data class HoldingsWidgetData(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("leftHeader") val leftHeader: TextWithStyle? = null,
    @SerializedName("rightHeader") val rightHeader: TextWithStyle? = null,
    @SerializedName("listData") val listData: List<ListData>? = null,
    @SerializedName("displayCount") val displayCount: Int? = null,
    @SerializedName("action") val action: ActionData? = null,
)
