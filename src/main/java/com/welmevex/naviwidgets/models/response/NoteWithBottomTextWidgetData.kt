/*
 * Holds a note widget's title, status-footer note card, bottom text and metadata map, each
 * optional so absent JSON keys stay null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.ParameterValue

data class NoteWithBottomTextWidgetData(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("noteCardData") val noteCardData: StatusFooterCardData? = null,
    @SerializedName("bottomText") val bottomText: TextFieldData? = null,
    @SerializedName("metadata") var metadata: MutableMap<String, ParameterValue>? = null,
)
