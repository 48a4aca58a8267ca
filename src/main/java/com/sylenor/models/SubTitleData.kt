/*
 * Pairs a text string with a separate bold string, both nullable, read from JSON and parcelable.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTitleData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("bold")
    val bold: String? = null,
): Parcelable
