/*
 * Pairs a styled title with a background colour string, and both default to null.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class LabelData(
        @SerializedName("title")
        val title: TextWithStyle? = null,
        @SerializedName("bgColor")
        val bgColor: String? = null
)
