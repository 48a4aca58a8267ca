/*
 * Carries the display content of a fund manager widget: header, title and subtitle text with
 * styling, a background gradient and an icon code, each optional.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

data class FundManagerWidgetData(
    @SerializedName("header") val header: TextWithStyle? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
)
