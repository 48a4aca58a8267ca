/*
 * Holds one banner cell of a grid as parsed by Gson: background colour, title and subtitle text,
 * tag, image, action and a list of widgets, each null when absent from the JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

import java.io.Serializable

/**
 * Title and subtitle accept either of two JSON keys, and listOfWidgets is filled from the
 * bottomSheetData key.
 */
data class GridCustomBannerWidgetItemData(
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("title", alternate = ["titleAttribute"]) val title: NaviTextComponent? = null,
    @SerializedName("subtitle", alternate = ["subtitleAttribute"]) val subtitle: NaviTextComponent? = null,
    @SerializedName("tagInfo") val tagInfo: TagInfo? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null,
    @SerializedName("bottomSheetData") val listOfWidgets: List<NaviWidget>? = null
) : Serializable
