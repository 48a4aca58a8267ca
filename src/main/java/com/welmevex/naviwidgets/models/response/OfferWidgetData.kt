/*
 * Payload for OfferWidget, mapping the title, description and items JSON keys; every field is
 * nullable and defaults to null.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OfferWidgetData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("items")
    val items: List<OfferWidgetItem>? = null
): Serializable {
}
