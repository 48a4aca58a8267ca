/*
 * Holds the card's display fields (title, icon, animation file, colours, border, radius), its
 * action and its two bottom-sheet payloads. Every property is nullable and defaults to null, and
 * LottieTextCardWidget reads them through its getters.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData
import java.io.Serializable

data class LottieTextCardWidgetData(
    @SerializedName("title") val title: NaviTextComponent? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("lottieFileName") val lottieFileName: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("borderWidth") val borderWidth: Int? = null,
    @SerializedName("borderColor") val borderColor: String? = null,
    @SerializedName("radius") val radius: Radius? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("permissionBottomSheetData") val listOfWidgets: List<NaviWidget>? = null,
    @SerializedName("contactBottomSheetData") val contactBottomSheetData: ContactBottomSheetData? = null,
) : Serializable
