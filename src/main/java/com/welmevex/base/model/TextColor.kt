/*
 * Pairs a text fragment with a hex colour string; both are nullable, Gson-mapped and parcelable.
 */
package com.welmevex.base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextColor(
    @SerializedName("hexColorCode")
    val hexColorCode: String? = null,
    @SerializedName("text")
    val text: String? = null
) : Parcelable
