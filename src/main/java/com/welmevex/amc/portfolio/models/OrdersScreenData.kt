/*
 * Top-level model for the orders screen, as parsed by Gson: it joins the summary, the order list,
 * filter chips, an icon, the list title and an empty-state block.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.common.model.EmptyProductData
import com.welmevex.amc.fundbuy.models.ChipData
import com.welmevex.amc.fundbuy.models.IconData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * orders and filters are nullable lists, so readers must handle both null and empty; emptyState is
 * carried alongside them rather than derived from them.
 */
data class OrdersScreenData(
    @SerializedName("orderSummary") val orderSummary: OrderSummary? = null,
    @SerializedName("orders") val orders: List<IndividualOrderDetail>? = null,
    @SerializedName("filters") val filters: List<ChipData>? = null,
    @SerializedName("icon") val icon: IconData? = null,
    @SerializedName("orderTitle") val orderTitle: TextWithStyle? = null,
    @SerializedName("emptyState") val emptyState: EmptyProductData? = null
)
