/*
 * Holds Gson-mapped step items and a background color string for an advertisement widget, both
 * optional.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AdvertisementWidgetStepsData(
    @SerializedName("bgColor")
    val bgColor: String? = null,
    @SerializedName("items")
    val items: List<AdvertisementWidgetStep>? = null
)
