/*
 * Holds bitmap scaling settings read by Gson; absent keys give scaleSize 0 and shouldScaleBitMap
 * false.
 */
package com.welmevex.common.model

import com.google.gson.annotations.SerializedName

data class ScaledBitMap(
    @SerializedName("scaleSize") val scaleSize: Int = 0,
    @SerializedName("shouldScaleBitMap") val shouldScaleBitMap: Boolean = false
)
