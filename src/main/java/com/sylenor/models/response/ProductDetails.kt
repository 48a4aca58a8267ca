/*
 * Wraps an optional header and an optional ProductDetail content block read from JSON.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("header")
    val header: HeaderCta? = null,
    @SerializedName("content")
    val content: ProductDetail? = null
)
