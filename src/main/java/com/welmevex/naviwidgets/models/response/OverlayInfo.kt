/*
 * Gson-mapped overlay description: an optional background colour string and info text, both
 * nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class OverlayInfo(
  @SerializedName("backgroundColor") val backgroundColor: String? = null,
  @SerializedName("infoText") val infoText: TextFieldData? = null
)
