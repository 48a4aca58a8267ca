/*
 * Gson model for a tag: a background colour string and a title, each null when absent.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class DashboardNstpInsuranceRightTagConfig(
  @SerializedName("bgColor") val bgColor: String? = null,
  @SerializedName("title") val title: TextFieldData? = null
)
