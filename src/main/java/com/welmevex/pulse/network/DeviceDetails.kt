package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName
import com.welmevex.pulse.PulseSettings

/**
 * Each default is read from PulseSettings whenever an instance is built, so later setting
 * changes reach only later requests.
 */
data class DeviceDetails(
    @SerializedName("device_id")
    val deviceId: String? = PulseSettings.androidId,

    @SerializedName("advertising_id")
    val advertisingId: String? = PulseSettings.deviceToken,

    @SerializedName("manufacturer")
    val manufacturer: String? = PulseSettings.manufacturer,

    @SerializedName("model")
    val model: String? = PulseSettings.deviceModel,

    @SerializedName("os")
    val os: String? = PulseSettings.osName,

    @SerializedName("os_version")
    val osVersion: String? = PulseSettings.osVersion
)
