/*
 * Gson model of the image scroll body: an on-screen item count, which may be fractional, and the
 * list of items.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class HorizontalImageScrollWidgetBody(
    @SerializedName("onScreenItemCount")
    val onScreenItemCount: Float? = null,
    @SerializedName("itemList")
    val itemList: List<ItemData>? = null
)
