/*
 * Settings for a download speed test, read by Gson: a file URL, an on/off flag and the file size
 * in megabytes.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class InternetSpeedCheckConfig(
    @SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @SerializedName("speedTestEnabled")
    val speedTestEnabled: Boolean? = null,
    @SerializedName("fileSizeInMb")
    val fileSizeInMb: Float? = null
)
