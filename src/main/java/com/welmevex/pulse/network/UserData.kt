package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * customer_id takes PulseSettings.Defaults.sessionId at construction unless passed explicitly.
 */
data class UserData(
    @SerializedName("customer_id")
    val customerId: String? = PulseSettings.Defaults.sessionId
)
