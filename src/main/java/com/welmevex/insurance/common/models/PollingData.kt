/*
 * Polling settings from JSON; missing keys leave continuePolling null and pollingInterval 0.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class PollingData(
    @SerializedName("continuePolling")
    val continuePolling: Boolean? = null,
    @SerializedName("pollingInterval")
    val pollingInterval: Int = 0
)
