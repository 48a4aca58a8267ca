/*
 * Gson model pairing a title with a mutable list of ElevatedIconItem entries.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class ElevatedIconWidget(
    @SerializedName("title") val title: String? = null,
    @SerializedName("items") val items: MutableList<ElevatedIconItem>? = null
)
