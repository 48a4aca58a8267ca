package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * customer_id takes PulseSettings.sessionId at construction unless passed explicitly.
 */
data class UserData(
    @SerializedName("customer_id")
    val customerId: String? = PulseSettings.sessionId
)
