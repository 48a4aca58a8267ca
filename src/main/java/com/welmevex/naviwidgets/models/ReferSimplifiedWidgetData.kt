/*
 * Holds the simplified referral widget's content: a Lottie file name, a title and a description,
 * each null when absent. Gson also reads titleAttribute and subtitleAttribute keys.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ReferSimplifiedWidgetData(
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName(value = "title", alternate = ["titleAttribute"]) val title: NaviTextComponent? =
        null,
    @SerializedName(value = "description", alternate = ["subtitleAttribute"]) val description: NaviTextComponent? =
        null
) : Serializable
