/*
 * Holds a grid banner's child widgets, spanCount and itemPadding, each nullable and read from its
 * annotated JSON key.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class GridCustomBannerWidgetData(
    @SerializedName("items")
    val items: List<NaviWidget>? = null,
    @SerializedName("spanCount")
    val spanCount: Int? = null,
    @SerializedName("itemPadding")
    val itemPadding: Int? = null,
)
