/*
 * Holds the styling for one tag, read by Gson from JSON: a styled title, an icon code, a
 * background color string and a corner radius, each null when absent.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TagData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("cornerRadius")
    val cornerRadius: Int? = null
)
