package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Model class for the title of the return calculator
 */
data class ReturnCalculatorTitle(
        @SerializedName("leftText")
        val leftText: TextWithStyle? = null,
        @SerializedName("rightIconUrl")
        val rightIconUrl: String? = null,
        @SerializedName("rightTextSpan")
        val rightTextSpan: Map<String, List<NaviSpan>>? = null,
)
