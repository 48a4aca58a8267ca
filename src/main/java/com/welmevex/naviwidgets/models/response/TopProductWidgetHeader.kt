/*
 * Gson model for a widget header with a styled title, a styled subtitle and two icon codes, all
 * optional; the subtitle is read from either a "subTitle" or a "subtitle" JSON key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class TopProductWidgetHeader(

    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName(value = "subTitle", alternate = ["subtitle"])
    val subTitle: TextWithStyle? = null,

    @SerializedName("iconCode")
    val iconCode: String?= null,

    @SerializedName("leftIconCode")
    val leftIconCode: String?= null,
)
