/*
 * Parcelable pairing of a colour code string with an integer value, both optional.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColorData(
    @SerializedName("colorCode") val colorCode: String? = null,
    @SerializedName("value") val value: Int? = null
) : Parcelable
