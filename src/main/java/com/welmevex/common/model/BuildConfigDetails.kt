/*
 * Plain holder for the app's version name, version code and flavor.
 */
package com.welmevex.common.model

data class BuildConfigDetails(val appVersionName: String, val appVersionCode: String, val flavor: String)
