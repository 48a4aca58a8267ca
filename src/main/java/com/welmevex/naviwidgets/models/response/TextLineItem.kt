/*
 * Parcelable text row whose left and right texts come from the "left" and "right" JSON keys, plus
 * a divider flag.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextLineItem(
    @SerializedName("showDivider") val showDivider: Boolean? = false,
    @SerializedName("left") val leftText: TextFieldData? = null,
    @SerializedName("right") val rightText: TextFieldData? = null
): Parcelable
