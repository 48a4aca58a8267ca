/*
 * Icon-above-text content: an icon image with its own Margin, text data and a background colour
 * string, all optional and defaulting to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class IconAboveTextWidgetData(
    @SerializedName("iconData")
    val iconData: ImageFieldData? = null,

    @SerializedName("iconMargin")
    val iconMargin: Margin? = null,

    @SerializedName("textData")
    val textData: TextFieldData? = null,

    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
)
