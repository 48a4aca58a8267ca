/*
 * Pairs an id with a list of string items for JSON exchange.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class ListTypeKeyData (
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("items")
    val items: List<String>? = null
)
