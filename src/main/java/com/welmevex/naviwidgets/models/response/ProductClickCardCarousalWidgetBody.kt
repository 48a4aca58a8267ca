/*
 * Holds the Gson-parsed body of a carousel of product click cards, with optional padding, a
 * gradient and the card list.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class ProductClickCardCarousalWidgetBody(
    @SerializedName("extraPadding") val extraPadding: Int? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("carousalItems") val carousalItems: List<ProductClickCards>? = null,
)
