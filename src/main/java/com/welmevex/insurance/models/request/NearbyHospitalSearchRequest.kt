/*
 * Gson request body for a nearby-hospital search, with coordinates sent as strings rather than
 * numbers.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class NearbyHospitalSearchRequest(
    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null,
)
