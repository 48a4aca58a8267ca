/*
 * Payload of the icons card widget: a title, items read from the JSON key "itemList", a divider
 * flag and text lines, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TextWithIconsCardWidgetBody(
    @SerializedName("title") val title: TextFieldData? = null,
    @SerializedName("itemList") val items: List<CardItem>? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = null,
    @SerializedName("textList") val textList: List<TextFieldData>? = null
)
