/*
 * Section-level payload: a heading, a background colour string, itemsOnScreen as a Float so that
 * values like 2.5 are allowed, and the list of video items.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HorizontallyScrollableVideosWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null,

    @SerializedName("itemsOnScreen")
    val itemsOnScreen: Float? = null,

    @SerializedName("videoItems")
    val videoItems: List<HorizontallyScrollableVideoItemData>? = null
)
