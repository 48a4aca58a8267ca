/*
 * Gson model for a tooltip's background colour, background radius and list of NaviSpan entries.
 * Any of these may be null.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.NaviSpan

data class ToolTipInfo(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("bgRadius") val bgRadius: Int? = null,
    @SerializedName("textSpan") val textSpan: List<NaviSpan>? = null
)
