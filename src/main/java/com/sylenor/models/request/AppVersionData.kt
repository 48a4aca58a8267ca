package com.sylenor.models.request

import com.google.gson.annotations.SerializedName

/** The app's version code and version name, sent with a login. */
data class AppVersionData(
    @SerializedName("versionCode") val versionCode: String? = null,
    @SerializedName("versionName") val versionName: String? = null
)
