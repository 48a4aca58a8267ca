/*
 * Describes a score scale as a range, a starting point and a list of colors, each optional.
 */
package com.sylenor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditScoreData(
    @SerializedName("range") val range: ScoreRange? = null,
    @SerializedName("startPoint") val startPoint: Int? = null,
    @SerializedName("colors") val colors: List<ColorData>? = null
) : Parcelable
