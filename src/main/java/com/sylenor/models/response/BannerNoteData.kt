/*
 * Holds a banner note's icon code, title and subtitle, each read by Gson from the named JSON key.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class BannerNoteData(
    @SerializedName("iconCode") val iconCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
)
