/*
 * Gson model pairing a styled text with an icon code. Both are null when absent from the JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TitleImageData(
    @SerializedName("texComponent") val texComponent: TextWithStyle? = null,
    @SerializedName("iconCode") val iconCode: String? = null
)
