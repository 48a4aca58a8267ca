/*
 * Pair of optional styled texts mapped from the "leftText" and "rightText" JSON keys.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class LeftRightTextItem(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null
)
