/*
 * Holds the display settings of a Lottie title widget as Gson reads them. Every field is nullable,
 * and title and description also accept the JSON keys "titleAttribute" and "subtitleAttribute"
 * when deserializing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import java.io.Serializable

data class TitleWithLottieWidgetData(
  @SerializedName("lottieFileName") val lottieFileName: String? = null,
  @SerializedName(value = "title", alternate = ["titleAttribute"]) val title: NaviTextComponent? = null,
  @SerializedName(value = "description", alternate = ["subtitleAttribute"]) val description: NaviTextComponent? = null,
  @SerializedName("margin") val margin: Margin? = null,
  @SerializedName("radius") val radius: Radius? = null,
  @SerializedName("bgColor") val bgColor: String? = null,
) : Serializable
