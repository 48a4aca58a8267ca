/*
 * Gson model for an order summary: placement, amount, units, price and type each arrive as a
 * SubItemData, along with an optional label.
 */
package com.welmevex.amc.common.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.common.model.LabelData

/**
 * Any field missing from the JSON stays null.
 */
data class OrderDetailsData(
    @SerializedName("orderPlaced") val orderPlaced: SubItemData? = null,
    @SerializedName("orderAmount") val orderAmount: SubItemData? = null,
    @SerializedName("orderUnits") val orderUnits: SubItemData? = null,
    @SerializedName("orderPrice") val orderPrice: SubItemData? = null,
    @SerializedName("orderType") val orderType: SubItemData? = null,
    @SerializedName("label") val label: LabelData? = null
)
