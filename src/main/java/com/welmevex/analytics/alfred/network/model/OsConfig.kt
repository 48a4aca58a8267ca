/*
 * Holds optional app version, version code and OS version, each kept as a String and null unless
 * the JSON supplies it.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class OsConfig(
        @SerializedName("app_version")
        val appVersion: String? = null,

        @SerializedName("app_version_code")
        val appVersionCode: String? = null,

        @SerializedName("os_version")
        val osVersion: String? = null,
)
