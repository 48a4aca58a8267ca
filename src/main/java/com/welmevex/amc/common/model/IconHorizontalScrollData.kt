/*
 * Gson model for a horizontally scrolling icon card with an optional title, a list of
 * IconTitleData items and a background colour, registered as a CardType.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

data class IconHorizontalScrollData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("items")
    val items: List<IconTitleData>? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null
) : CardType()
