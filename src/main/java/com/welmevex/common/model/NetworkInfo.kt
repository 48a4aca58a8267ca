/*
 * Carries the app version name and code, an optional module and a timeout in seconds; only
 * moduleName may be null.
 */
package com.welmevex.common.model

data class NetworkInfo(
    val appVersionName: String,
    val appVersionCode: String,
    val moduleName: ModuleName?,
    val timeoutInSec: Long
)
