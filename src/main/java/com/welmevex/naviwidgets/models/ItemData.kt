/*
 * One item pairing styled text with optional progress data, each null when not supplied.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ItemData(
    @SerializedName("item")
    val item: TextWithStyle? = null,
    @SerializedName("progressData")
    val progressData: ProgressData? = null,
)
