/*
 * Gson-mapped wrapper that pairs the calculator's content with its InvestmentPeriodOptions; either
 * is null when absent from the JSON.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName

data class ReturnCalculatorDetails(
    @SerializedName("content")
    val content: ReturnCalculatorContent? = null,
    @SerializedName("investmentPeriodOptions")
    val investmentPeriodOptions: InvestmentPeriodOptions? = null
)
