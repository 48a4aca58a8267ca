/*
 * Holds a bullet list's title, padding flag, item margin and list of text items, all nullable so
 * absent JSON keys stay null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class NoteWithBulletPointsWidgetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("pointsPadding")
    val pointsPadding: Boolean? = null,
    @SerializedName("listItemMargin")
    val listItemMargin: Int? = null,
    @SerializedName("infoList")
    val infoList: ArrayList<TextFieldData>? = null,
)
