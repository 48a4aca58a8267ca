package com.welmevex.naviwidgets.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Data class equality compares title only; selected sits outside the constructor, so it never
 * affects equals.
 */
@Parcelize
data class BottomSheetInfoContent(
    @SerializedName("title")
    val title: TextFieldData? = null
) : Parcelable, RadioState {
    // Selection state is kept in memory only and is not written to the parcel
    @IgnoredOnParcel
    override var selected: Boolean? = null
}
