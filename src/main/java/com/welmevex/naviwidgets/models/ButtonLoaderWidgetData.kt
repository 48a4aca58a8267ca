/*
 * Payload of the button loader widget, read from JSON by Gson.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

/**
 * All fields are optional, and config and lottieFileName are plain strings.
 */
data class ButtonLoaderWidgetData(
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("config")
    val config: String? = null,
    @SerializedName("lottieFileName")
    val lottieFileName: String? = null
)
