/*
 * Holds a header's title, description, icon URL, gradient and background colour as nullable
 * Gson-mapped fields. During parsing, title and description also accept the keys "titleAttribute"
 * and "subtitleAttribute".
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

data class TitleWidgetHeader(
    @SerializedName(value = "title", alternate = ["titleAttribute"]) val title: NaviTextComponent? = null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"]) val description: NaviTextComponent? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("bgColor") val bgColor: String? = null
)
