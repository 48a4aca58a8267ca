/*
 * Holds text plus lists of substrings to style; the JSON keys bold and underline fill boldText and
 * underlineText.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.TextColor

data class StyledText(
    @SerializedName("text") val text: String? = null,
    @SerializedName("bold") val boldText: List<String>? = null,
    @SerializedName("underline") val underlineText: List<String>? = null,
    /*
    For Adding Colour to text.
     */
    @SerializedName("colorTextList") val colorTextList: List<TextColor>? = null
)
