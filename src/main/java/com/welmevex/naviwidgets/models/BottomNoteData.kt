/*
 * Gson model for a bottom note: a styled title with optional gradient and background colour
 * values, each defaulting to null.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

data class BottomNoteData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("gradient")
    val gradient: Gradient? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
)
