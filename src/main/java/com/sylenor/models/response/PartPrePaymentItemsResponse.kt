/*
 * Holds one page of card items parsed from JSON with Gson, along with the page number, page size
 * and total pages.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class PartPrePaymentItemsResponse(
    @SerializedName("items")
    val items: List<CardItem>? = null,

    @SerializedName("page")
    val page: Int? = null,

    @SerializedName("pageSize")
    val pageSize: Int? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null
) {
}
