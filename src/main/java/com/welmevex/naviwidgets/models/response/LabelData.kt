/*
 * Holds a label parsed from JSON with a background colour, plain text and a styled item.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class LabelData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName(value = "item", alternate = ["title"]) val item: TextWithStyle? = null,
)
