/*
 * Holds a cover's ID, version and selected option for Gson mapping.
 */
package com.welmevex.insurance.models.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cover(
        @SerializedName("coverId")
        var coverId: String?,
        @SerializedName("coverVersion")
        var coverVersion: String?,
        @SerializedName("selectedOption")
        var selectedOption: String?
) : Parcelable
