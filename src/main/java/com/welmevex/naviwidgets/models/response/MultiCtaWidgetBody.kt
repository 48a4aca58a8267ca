/*
 * Body of a multi-CTA widget: a view type string and its ordered items, both nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class MultiCtaWidgetBody(
    @SerializedName("viewType")
    val viewType: String? = null,
    @SerializedName("items")
    val items: List<MultiCtaItem>? = null
)
