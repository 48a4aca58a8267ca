/*
 * A location report with coordinates and precision held as strings, plus optional date, event and
 * screen context.
 */
package com.welmevex.analytics.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude must always be passed, even as null; every other field defaults to null,
 * and the four var fields can be filled in after construction.
 */
data class UserLocation(
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("date") val date: String? = null,
    @SerializedName("eventData") val eventData: EventData? = null,
    @SerializedName("businessVertical") var businessVertical: String? = null,
    @SerializedName("screenName") var screenName: String? = null,
    @SerializedName("encryptedLatitude") var encryptedLatitude: ByteArray? = null,
    @SerializedName("encryptedLongitude") var encryptedLongitude: ByteArray? = null,
    @SerializedName("precision") val precision: String? = null
)
