/*
 * Describes one segment of the amount bar: its numeric value, a styled title, a background colour
 * string and an optional tooltip.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * A missing JSON key leaves its field null.
 */
data class AmountProgressBarItemData(
    @SerializedName("value")
    val value: Double? = null,

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null,

    @SerializedName("tooltipData")
    val tooltipData: AmountTooltipData? = null
)
