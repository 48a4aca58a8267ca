/*
 * Carries a label parsed from JSON: text with optional styled spans, a url, and a background
 * colour read from the key bgColor.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan

data class Label(
    @SerializedName("text") val text: String? = null,
    @SerializedName("span") val span: List<NaviSpan>? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("bgColor") val backgroundColor: String? = null,
)
