/*
 * Describes one row as left and right texts plus its own divider flag. Each field is nullable and
 * read from the same-named JSON key.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RowsWithFooterWidgetRow(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null
) : Parcelable
