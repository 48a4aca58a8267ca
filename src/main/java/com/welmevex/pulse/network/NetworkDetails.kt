/*
 * Gson-mapped network block; carrier defaults to PulseSettings.deviceIdentifier and type to
 * PulseSettings.advertisingId, both read per instance.
 */
package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

data class NetworkDetails(
    @SerializedName("carrier")
    val carrier: String? = PulseSettings.deviceIdentifier,

    @SerializedName("type")
    val type: String? = PulseSettings.advertisingId
)
