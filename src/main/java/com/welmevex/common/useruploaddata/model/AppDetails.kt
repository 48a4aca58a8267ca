/*
 * Gson model for one app's name with its first-install and last-update times, all nullable.
 */
package com.welmevex.common.useruploaddata.model

import com.google.gson.annotations.SerializedName

data class AppDetails (
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("firstInstallTime")
    val firstInstallTime: Long?,
    @SerializedName("lastUpdateTime")
    val lastUpdateTime: Long?
)
