/*
 * Tooltip content used as the slider widget's bottom tooltip: an optional title and background
 * colour string.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class AmountTooltipData(
    @SerializedName("title")
    val title: TextFieldData ?= null,

    @SerializedName("backgroundColor")
    val backgroundColor : String ?= null
)
