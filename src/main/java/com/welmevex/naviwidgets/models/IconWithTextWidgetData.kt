/*
 * Gson-mapped model for a widget that pairs an icon URL with a styled title and a gravity string;
 * every field is optional.
 */
package com.welmevex.naviwidgets.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

@Keep
data class IconWithTextWidgetData(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName("gravity")
    val gravity: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
