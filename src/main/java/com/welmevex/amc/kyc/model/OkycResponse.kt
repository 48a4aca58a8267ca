/*
 * Gson wrapper whose only field is the nullable SettingsData under the "settings" key.
 */
package com.welmevex.amc.kyc.model

import com.google.gson.annotations.SerializedName

data class OkycResponse(
    @SerializedName("settings")
    val settings: SettingsData? = null
)
