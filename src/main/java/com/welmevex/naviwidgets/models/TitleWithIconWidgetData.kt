/*
 * Carries a title-with-icon widget's display settings: text, icon code, background colour,
 * disabled and line-spacing flags, and margin. Each is nullable and read from its matching JSON
 * key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.widgets.textdisplay.Margin

data class TitleWithIconWidgetData(
    @SerializedName(value = "title", alternate = ["titleAttribute"]) val title: NaviTextComponent? = null,
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("bgColor") val bgColor: String? = null,
    @SerializedName("isDisabled") val isDisabled: Boolean? = null,
    @SerializedName("enableLineSpacing") val enableLineSpacing: Boolean? = null,
    @SerializedName("margin") var margin: Margin? = null
)
