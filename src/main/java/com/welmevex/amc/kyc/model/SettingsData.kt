/*
 * Holds a request identifier and a token, and the JSON key requestId fills identifier.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class SettingsData(
    @SerializedName("requestId")
    val identifier: String? = null,
    @SerializedName("token")
    val token: String? = null
)
