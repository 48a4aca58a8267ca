/*
 * Pairs an optional header with an optional list of product items, read by Gson from widget JSON.
 */
package com.welmevex.naviwidgets.models.response.amc

import com.google.gson.annotations.SerializedName

data class TopProductHorizontalListData(
    @SerializedName("header")
    val header: TopProductHorizontalListHeader? = null,
    @SerializedName("items")
    val items : List<TopProductItem>? = null
)
