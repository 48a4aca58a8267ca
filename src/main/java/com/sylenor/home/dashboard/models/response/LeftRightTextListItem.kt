/*
 * Gson-mapped row holding a left and a right text field plus an optional divider flag and bottom
 * margin; absent JSON keys stay null.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class LeftRightTextListItem(
    @SerializedName("leftText") val leftText: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null,
    @SerializedName("showDivider") val showDivider: Boolean? = null,
    @SerializedName("bottomMargin") val bottomMargin: Int? = null,
)
