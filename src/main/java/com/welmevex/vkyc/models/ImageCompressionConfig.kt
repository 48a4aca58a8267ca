/*
 * Gson-mapped pairing of a network type name with an image quality value.
 */
package com.welmevex.vkyc.models

import com.google.gson.annotations.SerializedName

data class ImageCompressionConfig(
    @SerializedName("networkType")
    val networkType: String,

    @SerializedName("quality")
    val quality: Int
)
