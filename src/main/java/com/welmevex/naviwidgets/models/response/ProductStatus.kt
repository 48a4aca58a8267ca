/*
 * Gson-mapped status of a product: an optional ProductLabel plus title, description, icon URL and
 * background colour strings, all nullable and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductStatus(
    @SerializedName("label")
    val label: ProductLabel? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null,
)
