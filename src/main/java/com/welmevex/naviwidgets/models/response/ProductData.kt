/*
 * Holds an optional title and description; both stay null when absent from the JSON.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductData (
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null
)
