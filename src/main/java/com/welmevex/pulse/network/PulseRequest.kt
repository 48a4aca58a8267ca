/*
 * Top-level Gson request body that groups the app, device, network, location and user blocks with
 * an event batch.
 */
package com.welmevex.pulse.network

import com.google.gson.annotations.SerializedName

/**
 * Each default block is built anew for every instance, so omitted arguments take current
 * PulseSettings values; events, client_ts, source and metadata stay null unless passed.
 */
data class PulseRequest(
    @SerializedName("app")
    val app: AppData? = AppData(),

    @SerializedName("device")
    val device: DeviceDetails? = DeviceDetails(),

    @SerializedName("network")
    val network: NetworkDetails? = NetworkDetails(),

    @SerializedName("location")
    val location: LocationData? = LocationData(),

    @SerializedName("user")
    val user: UserData? = UserData(),

    @SerializedName("events")
    val events: List<EventData>? = null,

    @SerializedName("client_ts")
    val batchTimeStamp: String? = null,

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("metadata")
    val metadata: Map<String, String>? = null
)
