/*
 * Gson model pairing an optional title with an optional icon URL.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class OptionItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null
)
