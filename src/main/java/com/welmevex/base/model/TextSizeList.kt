/*
 * Pairs a text fragment with a Float size; both are nullable, Gson-mapped and parcelable.
 */
package com.welmevex.base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextSizeList(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("size")
    val size: Float? = null
) : Parcelable
