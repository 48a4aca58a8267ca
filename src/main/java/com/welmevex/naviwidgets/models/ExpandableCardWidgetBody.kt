/*
 * Gson-mapped content of an expandable card: icon, title, description, title background and card
 * properties.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

data class ExpandableCardWidgetBody(
    @SerializedName("leftIcon")
    var leftIcon: ImageFieldData? = null,
    @SerializedName("title")
    var title: TextFieldData? = null,
    @SerializedName("description")
    val description: TextFieldData? = null,
    @SerializedName("titleBackground")
    val titleBackground: String? = null,
    @SerializedName("cardProperties")
    val cardProperties: CardProperties? = null,
    @SerializedName("expanded")
    var expanded: Boolean? = null
)
