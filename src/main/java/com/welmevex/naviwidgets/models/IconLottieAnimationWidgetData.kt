/*
 * Gson model for the payload of a widget that plays a Lottie animation beside a title and end
 * icon. It can also carry two timer blocks, a tap action and analytics metadata.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalytics

/**
 * Several properties take their values from differently named JSON keys: endTimerInfo fills
 * newTimerInfo and metaData fills genericAnalytics. The title property also accepts the key
 * titleAttribute.
 */
data class IconLottieAnimationWidgetData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null,
    @SerializedName("lottieInfiniteRepeat")
    val lottieInfiniteRepeat: Boolean? = true,
    @SerializedName("title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("endIconUrl")
    val endIconUrl: String? = null,
    @SerializedName("timerInfo")
    val timerInfo: TimerInfo? = null,
    @SerializedName("endTimerInfo")
    val newTimerInfo: EndTimerInfo? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("metaData")
    val genericAnalytics: GenericAnalytics? = null
)
