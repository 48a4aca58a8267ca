/*
 * Gson body of the rich info widget: the list read from "items", or null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class RichInfoWidgetBody(
    @SerializedName("items")
    val richInfoItems: List<RichInfoWidgetItem>? = null
)
