/*
 * Carries the title text data and a background color string, each null when missing.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class TitleV2WidgetData(
  @SerializedName("title")
  val title: TextFieldData? = null,
  @SerializedName("backgroundColor")
  val backgroundColor: String? = null,
)
