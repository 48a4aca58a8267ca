/*
 * Gson model holding the header list widget's title and its rows.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HeaderItemListWidgetData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("profileItems") val items: List<HeaderItemData>? = null
)
