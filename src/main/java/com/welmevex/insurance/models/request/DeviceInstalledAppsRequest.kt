/*
 * Holds one page of installed-app entries with its pageNumber and totalPages; the defaults give an
 * empty page numbered zero of zero.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class DeviceInstalledAppsRequest(
    @SerializedName("totalPages") val totalPages: Int = 0,
    @SerializedName("pageNumber") val pageNumber: Int = 0,
    @SerializedName("data") val data: MutableList<AppData> = mutableListOf()
)
