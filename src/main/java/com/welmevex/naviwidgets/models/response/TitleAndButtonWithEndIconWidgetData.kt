/*
 * Pairs the widget header with its body content; TitleAndButtonWithEndIconWidget reads this from
 * "widgetData".
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleAndButtonWithEndIconWidgetData(
    @SerializedName("header") val header: ProductHeader? = null,
    @SerializedName("content") val content: TitleAndButtonWithEndIconWidgetContent? = null
)
