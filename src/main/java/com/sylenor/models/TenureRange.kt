/*
 * Bounds a tenure range by an optional minimum and maximum Tenure, read by Gson and parcelable.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TenureRange(
    @SerializedName("min")
    val min: Tenure? = null,
    @SerializedName("max")
    val max: Tenure? = null,
): Parcelable
