/*
 * Holds the content of the horizontal videos widget: a styled title, an icon code and the list of
 * video entries, all nullable.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class HorizontalVideosListWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("videoSectionList")
    val videoSectionList: List<VideoData>? = null,
)
