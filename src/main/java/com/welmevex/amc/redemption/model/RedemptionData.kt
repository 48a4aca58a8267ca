/*
 * Groups the amount and units sell options for one fund.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName

/**
 * redemptionMethodType falls back to AMOUNT_AND_UNITS when built without that argument;
 * defaultChecked stays a raw string.
 */
data class RedemptionData(
    @SerializedName("defaultChecked") val defaultChecked: String? = null,
    @SerializedName("redemptionMethodType") val redemptionMethodType: String = "AMOUNT_AND_UNITS",
    @SerializedName("amount") val amount: AmountSellType? = null,
    @SerializedName("units") val units: UnitSellType?= null,
)
