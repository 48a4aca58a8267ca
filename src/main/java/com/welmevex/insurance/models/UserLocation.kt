package com.welmevex.insurance.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A device location as stored under USER_LOCATION_DATA and handed between screens.
 */
@Parcelize
data class UserLocation(
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String
) : Parcelable
