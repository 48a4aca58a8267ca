/*
 * Gson model for the payload of a widget that shows an icon and title, a gradient, a background
 * colour and a map of named Long timer values.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import java.util.HashMap

/**
 * The JSON key timerData fills items and errorState fills offerExpired. The title property also
 * accepts titleAttribute.
 */
data class IconTitleWithTimerData(
    @SerializedName("title", alternate = ["titleAttribute"])
    val title: NaviTextComponent? = null,
    @SerializedName("iconCode")
    val iconCode: String,
    @SerializedName("timerData")
    val items: HashMap<String, Long>? = null,
    @SerializedName("gradient")
    val gradient: Gradient,
    @SerializedName("errorState")
    val offerExpired: NaviTextComponent? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
