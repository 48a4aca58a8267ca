/*
 * Holds the toast's display fields as Gson maps them from the JSON object under widgetData; every
 * field is nullable and defaults to null, so any omitted key leaves its value null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import java.io.Serializable

data class ToastWidgetData(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("textSize")
    val textSize: Int? = null,
    @SerializedName("padding")
    val padding: Padding2? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null
) : Serializable
