/*
 * Holds the strip's text, colour and icon content as read by Gson; every field defaults to null,
 * so any key missing from the JSON stays null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ImageDetail

data class StripWithTitleAndSubtitleWidgetData(
    @SerializedName("stripText")
    val stripText:TextFieldData? = null,
    @SerializedName("stripBackgroundColor")
    val stripBackgroundColor: String? = null,
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("subTitle")
    val subTitle: TextFieldData? = null,
    @SerializedName("startIcon")
    val startIcon: ImageDetail? = null
)
