/*
 * Groups four optional ProductData entries under corner-named JSON keys; a missing key leaves its
 * entry null, so callers must null-check each.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("leftTop")
    val leftTop: ProductData? = null,

    @SerializedName("leftBottom")
    val leftBottom: ProductData? = null,

    @SerializedName("rightTop")
    val rightTop: ProductData? = null,

    @SerializedName("rightBottom")
    val rightBottom: ProductData? = null
)
