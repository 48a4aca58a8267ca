/*
 * Pairs an icon code with the URL to download it from.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class IconDownload(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("downloadUrl") val downloadUrl: String? = null
)
