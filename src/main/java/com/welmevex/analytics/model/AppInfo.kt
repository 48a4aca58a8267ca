/*
 * Carries the app name and version details, with the version code kept as text.
 */
package com.welmevex.analytics.model

data class AppInfo(
    val appName: String,
    val appVersionName: String,
    val appVersionCode: String
)
