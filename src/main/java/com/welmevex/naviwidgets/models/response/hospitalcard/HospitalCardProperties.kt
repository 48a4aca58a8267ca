/*
 * Holds nullable styling values for a hospital card, which Gson reads by the serialized names and
 * which Android passes between components as a Parcelable.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.Gradient
import kotlinx.parcelize.Parcelize

@Parcelize
data class HospitalCardProperties(
        @SerializedName("gradient") val gradient: Gradient?,
        @SerializedName("background") val background: String?,
        @SerializedName("borderRadius") val borderRadius: Int?,
        @SerializedName("opacity") val opacity: Float?
) : Parcelable
