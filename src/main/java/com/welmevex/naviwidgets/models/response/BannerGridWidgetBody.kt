/*
 * Holds the banner grid's items, read from the items key, plus the span and upfront visible
 * counts. All of them are nullable.
 */
package com.welmevex.naviwidgets.models.response

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

@Stable
@Keep
data class BannerGridWidgetBody(
    @SerializedName("items")
    val bannerGridItems: List<BannerGridWidgetItem>? = null,
    @SerializedName("spanCount")
    val spanCount: Int? = null,
    @SerializedName("upfrontVisibleCount")
    val upfrontVisibleCount: Int? = null
)
