/*
 * Top level of the portfolio screen payload, split into an overview section and an investment
 * section, each nullable.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class PortfolioScreenData(
    @SerializedName("overview")
    val overview: OverviewData? = null,

    @SerializedName("investment")
    val investment: InvestmentData? = null
)
