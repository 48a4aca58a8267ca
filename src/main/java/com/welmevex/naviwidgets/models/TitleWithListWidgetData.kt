/*
 * Holds a list widget's payload: an optional header, read from the JSON key "headerV2", plus
 * nested NaviWidget items.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class TitleWithListWidgetData(
  @SerializedName("headerV2") val header: TitleWidgetHeader? = null,
  @SerializedName("items") val items: List<NaviWidget>? = null
)
