/*
 * Request body for selling digital gold over UPI, pairing an exchange-rate id with a rupee amount.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class DigitalGoldSellUpiRequest(
    @SerializedName("exchangeRateId")
    val exchangeRateId: String? = null,
    @SerializedName("amountInRupees")
    val amountInRupees: Double? = null
)
