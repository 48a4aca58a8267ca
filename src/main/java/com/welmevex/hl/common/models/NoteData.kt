/*
 * Carries the optional content of a note as read by Gson from JSON. It is not Parcelable, and any
 * key missing from the JSON leaves its field null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class NoteData(
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("bottomText") val bottomText: TextFieldData? = null,
    @SerializedName("infoList") val infoList: ArrayList<TextFieldData>? = null,
    @SerializedName("listItemMargin") val listItemMargin: Int? = null
)
