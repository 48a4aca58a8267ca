/*
 * Holds a background colour string, a styled title and a left icon string, each nullable, from
 * same-named JSON keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class BottomNoteData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("leftIcon") val leftIcon: String? = null,
)
