/*
 * Holds the discount, final price, strike price and offer text as nullable strings with no
 * defaults, so callers must pass each one, even as null.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("discountPercentage")
    val discountPercentage: String?,

    @SerializedName("finalPrice")
    val finalPrice: String?,

    @SerializedName("strikePrice")
    val strikePrice: String?,

    @SerializedName("offerDescription")
    val offerDescription: String?,
)
