/*
 * Gson-mapped gold sell order payload of amount, exchangeRateId and upiId, each nullable and null
 * by default.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class GoldSellOrderRequest(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("exchangeRateId") val exchangeRateId: String? = null,
    @SerializedName("upiId") val upiId: String? = null
)
