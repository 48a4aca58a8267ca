/*
 * Holds the content of a horizontal row: an optional styled title, the IconTitleData entries under
 * items, and a background colour string.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class IconHorizontalScrollData(
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("items")
        val items: List<IconTitleData>? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null
)
