/*
 * Gson model for one product's content block: icon code, title, description, nested description
 * data and banner data, each null when its key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class ProductDetail(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("data")
    val data: ProductDescription? = null,
    @SerializedName("bannerData")
    val bannerData: ProductBanner? = null
)
