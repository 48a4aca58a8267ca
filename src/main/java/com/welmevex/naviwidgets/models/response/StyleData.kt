/*
 * Carries font and underline styling plus span bounds, read by Gson and sent through Android
 * Parcels via the generated Parcelable code; the JSON keys startSpan and endSpan fill startIndex
 * and endIndex.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.NaviClickAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleData(
    @SerializedName("fontSize")
    val fontSize:Int? = null,
    @SerializedName("fontName")
    val fontName:String? = null,
    @SerializedName("fontColor")
    val fontColor:String? = null,
    @SerializedName("startSpan")
    val startIndex:Int? = null,
    @SerializedName("endSpan")
    val endIndex:Int? = null,
    @SerializedName("underline")
    val underline:Boolean? = null
):NaviClickAction(),Parcelable
