/*
 * Parcelable layout descriptor read by Gson: optional text, gravity and background colour, with
 * gravity and colour kept as raw strings.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LayoutFieldData(
    @SerializedName(value = "action", alternate = ["title"])
    val action: TextFieldData? = null,
    @SerializedName("gravity")
    val gravity: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
) : Parcelable
