/*
 * Models one bottom-sheet row with optional left and right text, parsed by Gson and passed between
 * Android components as Parcelable.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetInfoV2RowItem(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    ) : Parcelable
