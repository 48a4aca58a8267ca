/*
 * Money value plus currency and symbol, each bound by Gson to a same-named JSON key.
 */
package com.welmevex.common.paymenthandler.model

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null
)
