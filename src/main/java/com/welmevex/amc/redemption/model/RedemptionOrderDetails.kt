/*
 * Carries the identifiers and requested quantity of one redemption order, keyed by folio number
 * and ISIN.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and units are kept as strings, not numbers, so any parsing or arithmetic is left to the
 * reader.
 */
data class RedemptionOrderDetails(
    @SerializedName("folioNumber")
    val folioNumber: String? = null,
    @SerializedName("isin")
    val isin: String? = null,
    @SerializedName("redeemAmount")
    val redeemAmount: String? = null,
    @SerializedName("redeemUnits")
    val redeemUnits: String? = null,
    @SerializedName("redemptionOrderId")
    val redemptionOrderId: String? = null

)
