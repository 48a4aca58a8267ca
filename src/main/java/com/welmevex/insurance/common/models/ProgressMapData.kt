/*
 * Gson model for a left and a right bar value, read from the short keys "lbar" and "rbar", along
 * with word forms of each value and line items. The word fields are var, so they can be set after
 * parsing.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextLineItem

data class ProgressMapData(
    @SerializedName("lbar")
    val leftBarValue: Double? = null,
    @SerializedName("rbar")
    val rightBarValue: Double? = null,
    @SerializedName("leftBarValueInWords")
    var leftBarValueInWords: String? = null,
    @SerializedName("rightBarValueInWords")
    var rightBarValueInWords: String? = null,
    @SerializedName("lineItemList")
    val lineItemList: List<TextLineItem>? = null
)
