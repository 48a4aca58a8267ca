/*
 * A monetary value with an optional currency code, mapped by Gson from the JSON keys value and
 * currency.
 */
package com.welmevex.payment.model

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("value") val value: Double?,
    @SerializedName("currency") val currency: String? = null
) {
    override fun toString(): String {
        return "Amount(value=$value, currency=$currency)"
    }
}
