/*
 * Parcelable model for a note with a background colour string, an icon code, a styled title and a
 * shimmer flag.
 */
package com.welmevex.amc.kyc.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class Note(
    @SerializedName("bgColor")
    val bgColor : String? = null,
    @SerializedName("iconCode")
    val iconCode : String? = null,
    @SerializedName("title")
    val title : TextWithStyle? = null,
    @SerializedName("toShowShimmer")
    val toShowShimmer : Boolean? = null,
) : Parcelable
