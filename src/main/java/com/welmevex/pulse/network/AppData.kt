package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * Defaults are read from PulseSettings on every construction, not once.
 */
data class AppData(
    @SerializedName("name")
    val name: String? = PulseSettings.appName,

    @SerializedName("version")
    val version: String? = PulseSettings.appVersion,

    @SerializedName("version_name")
    val versionName: String? = PulseSettings.appVersionName
)
