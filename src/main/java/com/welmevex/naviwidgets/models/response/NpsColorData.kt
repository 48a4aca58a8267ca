/*
 * Parcelable Gson model of colour strings for an NPS item; @Parcelize generates the Parcel writing
 * and reading for all four nullable fields.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NpsColorData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("clickColor")
    val clickColor: String? = null,
    @SerializedName("displayColor")
    val displayColor: String? = null,
    @SerializedName("endLineColor")
    val endLineColor: String? = null
):Parcelable
