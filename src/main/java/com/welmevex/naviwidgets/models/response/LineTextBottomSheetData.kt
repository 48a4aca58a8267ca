/*
 * Parcelable bottom-sheet content read from JSON: an optional title, a list of TextLineItem rows
 * and a footer, each of which may be null.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineTextBottomSheetData(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("lineItems")
    val lineItems: List<TextLineItem>? = null,
    @SerializedName("footerText")
    val footerText: TextFieldData? = null
) : Parcelable
