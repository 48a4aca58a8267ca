/*
 * Parcelable text option whose id comes from "referenceId". isChecked holds local selection state,
 * starts false, and is included in both equality and the parcel.
 */
package com.welmevex.naviwidgets.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeneralTextResponse(
    @SerializedName("referenceId")
    val id: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("showFreeText")
    val showFreeText: Boolean? = null,
    var isChecked: Boolean =  false
) : Parcelable
