/*
 * Holds an optional left and right text for one row. Gson fills it from matching JSON keys, and it
 * can be parcelled between Android components.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

@kotlinx.parcelize.Parcelize
data class ClaimsLeftRightText(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null
) : Parcelable
