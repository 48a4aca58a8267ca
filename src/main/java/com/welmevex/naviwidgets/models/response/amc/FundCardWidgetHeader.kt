/*
 * Widget header with a styled title, subtitle and icon code; the subtitle reads either the
 * subtitle or subTitle JSON key.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundCardWidgetHeader(
    @SerializedName("title")
    val title: TextWithStyle? = null,
    @SerializedName(value = "subtitle", alternate = ["subTitle"])
    val subTitle: TextWithStyle? = null,
    @SerializedName("iconCode")
    val iconCode: String? = null
)
