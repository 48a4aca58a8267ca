/*
 * Investments widget payload: an optional styled title, a header and a list of items, each null
 * unless supplied.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class InvestmentsWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("header")
    val header: InvestmentsHeaderData? = null,
    @SerializedName("content")
    val content: List<InvestmentItemData>? = null
)
