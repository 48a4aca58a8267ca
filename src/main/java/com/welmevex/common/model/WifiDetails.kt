package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

/**
 * WiFi details
 * Contains a list of WiFi entries and the time of the last update
 */
data class WifiDetails(
    @SerializedName("lastUpdatedTs") val lastUpdatedTs: Long? = null,
    @SerializedName("wifiList") val wifiList: List<String>? = null
)
