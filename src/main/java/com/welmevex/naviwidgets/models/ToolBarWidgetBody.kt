/*
 * Holds the toolbar fields Gson reads from JSON, each under the key named in its annotation: a
 * title, a left icon, right-side text, a divider flag and a background colour string.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ToolBarWidgetBody(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("leftIcon") val leftIcon: ImageFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null,
    @SerializedName("hideDivider") val hideDivider: Boolean? = false,
    @SerializedName("bgColor") val bgColor: String? = null
)
