package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults here, so callers must pass both values, even if null.
 */
data class UserInstalledApp(
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("appDetails")
    val appDetails: AppDetails?
)
