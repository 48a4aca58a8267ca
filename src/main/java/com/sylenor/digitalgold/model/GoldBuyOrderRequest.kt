/*
 * Gson-mapped gold buy order payload of amount, exchangeRateId and source, each nullable and null
 * by default.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class GoldBuyOrderRequest(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("exchangeRateId") val exchangeRateId: String? = null,
    @SerializedName("source") val source: String? = null
)
