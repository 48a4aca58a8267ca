/*
 * Wraps the "items" JSON array; the list is null when Gson finds no such key.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class LandingItemWidgetBody(
    @SerializedName("items")
    val items: List<LandingItemScreenContent>?
)
