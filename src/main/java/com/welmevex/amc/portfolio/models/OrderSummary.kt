/*
 * Holds the order-summary section of the orders screen, which Gson fills by binding each property
 * to the JSON key named in its @SerializedName.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.Gradient

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that
 * property null; the card and the learn-more note are nested models.
 */
data class OrderSummary(
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("totalOrders") val totalOrders: SubItemData? = null,
    @SerializedName("buyOrders") val buyOrders: SubItemData? = null,
    @SerializedName("sellOrders") val sellOrders: SubItemData? = null,
    @SerializedName("gradient") val gradient: Gradient? = null,
    @SerializedName("orderSummaryCard") val orderSummaryCard: OrderSummaryCard? = null,
    @SerializedName("learnMoreNote") val learnMoreNote: InformationCardData? = null
)
