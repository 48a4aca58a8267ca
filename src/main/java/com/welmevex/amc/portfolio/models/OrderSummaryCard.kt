/*
 * Describes a single card inside the order summary: its visuals (icon code, background colour, an
 * image or a Lottie file, each with a margin), its texts, an action and footer timer info.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.TimerInfo
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetails
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

/**
 * Two Kotlin names differ from their JSON keys: lottieFile reads "lottieFileName" and timerInfo
 * reads "footerTimerInfo". imageDetails and imageMargin have no default, so Kotlin callers must
 * pass them, even as null.
 */
data class OrderSummaryCard(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("imageDetails") val imageDetails: ImageDetails?,
    @SerializedName("imageMargin") val imageMargin: Margin?,
    @SerializedName("lottieFileName") val lottieFile: String? = null,
    @SerializedName("lottieMargin") val lottieMargin: Margin? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("subTitle") val subTitle: TextWithStyle? = null,
    @SerializedName("actionTitle") val actionTitle: TextWithStyle? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("footerTimerInfo") val timerInfo: TimerInfo? = null
)
