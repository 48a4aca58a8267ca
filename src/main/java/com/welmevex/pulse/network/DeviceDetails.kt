package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * Each default is read from PulseSettings.Defaults whenever an instance is built, so later setting
 * changes reach only later requests.
 */
data class DeviceDetails(
    @SerializedName("device_id")
    val deviceId: String? = PulseSettings.Defaults.androidId,

    @SerializedName("advertising_id")
    val advertisingId: String? = PulseSettings.Defaults.deviceToken,

    @SerializedName("manufacturer")
    val manufacturer: String? = PulseSettings.Defaults.manufacturer,

    @SerializedName("model")
    val model: String? = PulseSettings.Defaults.deviceModel,

    @SerializedName("os")
    val os: String? = PulseSettings.Defaults.osName,

    @SerializedName("os_version")
    val osVersion: String? = PulseSettings.Defaults.osVersion
)
