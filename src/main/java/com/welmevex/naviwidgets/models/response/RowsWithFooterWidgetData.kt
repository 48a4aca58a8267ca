/*
 * Holds a parsed widget payload of rows plus an optional footer and divider flag. Every field
 * defaults to null, and the JSON key "contents" maps to content.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RowsWithFooterWidgetData(

    @SerializedName("contents")
    val content: List<RowsWithFooterWidgetRow>? = null,

    @SerializedName("footer")
    val footer: LayoutFieldData? = null,

    @SerializedName("showDivider")
    val showDivider: Boolean? = null
) : Parcelable
