/*
 * Holds one right-side entry read from JSON by Gson: styled text plus optional progress data.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

/**
 * Every field defaults to null, so a missing JSON key leaves that field null.
 */
data class RightItemData(
    @SerializedName("item")
    val item: TextWithStyle? = null,
    @SerializedName("progressData")
    val progressData: ProgressData? = null
)
