/*
 * Payload for the information widget: title and subtitle texts, gradient, radius and border
 * styling, an animation file name with an animate flag, and the child widgets in items.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * Every field is nullable with a default, so an absent key leaves null; consumers must check items
 * and animate before use.
 */
data class InformationWidgetWithListOfWidgetData(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("subTitle") val subTitle: NaviTextComponent? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName("animate") val animate: Boolean? = false,
    @SerializedName("items") val items: List<NaviWidget>? = null,
    @SerializedName("radius") val radius: Radius? = null,
    @SerializedName("border") val border: Border? = null
)
