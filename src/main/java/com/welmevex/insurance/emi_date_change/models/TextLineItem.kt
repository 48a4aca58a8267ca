/*
 * Holds one row of text with a left part and a right part, plus a flag for whether to draw a
 * divider.
 */
package com.welmevex.insurance.emi_date_change.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.Parcelize

/**
 * The JSON keys left and right map to leftText and rightText. The showDivider field is nullable
 * even though it defaults to false.
 */
@Parcelize
data class TextLineItem(
  @SerializedName("showDivider") val showDivider: Boolean? = false,
  @SerializedName("left") val leftText: TextFieldData? = null,
  @SerializedName("right") val rightText: TextFieldData? = null
) : Parcelable
