/*
 * Carries the server-defined state of an amount slider: the selectable amounts, the current and
 * default selection, side and collapsed labels, a tooltip and a string-keyed map of minimum
 * allowed limits.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * minAllowedLimitMapKey is the only var, so it alone can be reassigned after parsing. Every field
 * defaults to null when its key is missing.
 */
data class AmountSlider(
    @SerializedName("widgetKey")
    val widgetKey: String? = null,

    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("collapsedStateText")
    val collapsedStateText: TextFieldData? = null,

    @SerializedName("tooltipData")
    val tooltipData: AmountTooltipData? = null,

    @SerializedName("selectedValue")
    val selectedValue: Double? = null,

    @SerializedName("defaultSelection")
    val defaultSelection: Double? = null,

    @SerializedName("progressDataKey")
    val progressDataKey: Double? = null,

    @SerializedName("amountList")
    val amountList: List<Double>? = null,

    @SerializedName("minAllowedLimitMapKey")
    var minAllowedLimitMapKey: Double? = null,

    @SerializedName("minAllowedLimitMap")
    val minAllowedLimitMap: Map<String,Double>? = null,
)
