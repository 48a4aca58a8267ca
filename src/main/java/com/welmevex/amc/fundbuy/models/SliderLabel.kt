/*
 * Gson model pairing a styled title and subtitle for a slider label. Either of them may be null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class SliderLabel(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null
)
