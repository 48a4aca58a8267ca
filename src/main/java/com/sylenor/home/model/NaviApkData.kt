/*
 * Parcelable Gson model pairing whitelisted widget ids with the download APK data; either may be
 * null.
 */
package com.sylenor.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NaviApkData(
    @SerializedName("whitelistedWidgetIds")
    val whitelistedWidgetIds: List<String>? = null,
    @SerializedName("downloadApkData")
    val downloadApkData: DownloadApkData? = null
) : Parcelable
