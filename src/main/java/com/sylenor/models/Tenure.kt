/*
 * Describes one duration as a nullable unit string and integer value, read from JSON and
 * parcelable.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tenure(
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("value")
    val value: Int? = null,
): Parcelable
