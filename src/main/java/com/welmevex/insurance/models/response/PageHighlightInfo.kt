/*
 * Pairs a widget name with a ToolTipInfo, mapped from JSON by Gson.
 */
package com.welmevex.insurance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageHighlightInfo(

    @SerializedName("widgetName")
    val widgetName: String? = null,

    @SerializedName("toolTip")
    val toolTip: ToolTipInfo? = null

) : Parcelable
