/*
 * Groups an investment header with its overview cards, and items is null rather than empty when
 * the JSON omits it.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class InvestmentData(
    @SerializedName("header")
    val header: InvestmentHeader? = null,

    @SerializedName("items")
    val items: List<OverviewCardData>? = null,
)
