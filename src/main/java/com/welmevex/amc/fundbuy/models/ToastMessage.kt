/*
 * Gson model for a toast's icon code, styled text and background colour. Each is null when its key
 * is missing.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class ToastMessage(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("text") val text: TextWithStyle? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
