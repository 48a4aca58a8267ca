/*
 * Gson model pairing a required package name with optional AppDetails.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AppData(
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("appDetails")
    val appDetails: AppDetails?
)
