package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * Defaults are read from PulseSettings.Defaults on every construction, not once.
 */
data class AppData(
    @SerializedName("name")
    val name: String? = PulseSettings.Defaults.appName,

    @SerializedName("version")
    val version: String? = PulseSettings.Defaults.appVersion,

    @SerializedName("version_name")
    val versionName: String? = PulseSettings.Defaults.appVersionName
)
