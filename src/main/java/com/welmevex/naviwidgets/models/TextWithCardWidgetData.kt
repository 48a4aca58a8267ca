/*
 * Holds the content of a text-with-card widget: title, action, colour, icon code, a disabled flag
 * and a nested widget list for a bottom sheet. Only the last two can change after parsing.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class TextWithCardWidgetData(
    @SerializedName("title")
    val title: NaviTextComponent? = null,
    @SerializedName("actionData")
    val actionData: ActionData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("topIconCode")
    val topIconCode: String? = null,
    @SerializedName("isDisabled")
    var isDisabled: Boolean? = null,
    @SerializedName("bottomSheetData")
    var bottomSheetData: List<NaviWidget>? = null,
)
