/*
 * Payload of the dotted-tag widget: title text, background color string and a margin flag
 * defaulting to true; the title also reads from the titleAttribute key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.NaviTextComponent
import java.io.Serializable

data class DottedTagWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,

    @SerializedName(value = "bgColor")
    val bgColor: String? = null,

    @SerializedName(value = "isMarginNeeded")
    val isMarginNeeded: Boolean? = true
) : Serializable
