/*
 * Gson-mapped coordinates whose latitude and longitude default to PulseSettings string values read
 * at each construction.
 */
package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

data class LocationData(
    @SerializedName("latitude")
    val latitude: String? = PulseSettings.latitudeString,

    @SerializedName("longitude")
    val longitude: String? = PulseSettings.longitudeString
)
