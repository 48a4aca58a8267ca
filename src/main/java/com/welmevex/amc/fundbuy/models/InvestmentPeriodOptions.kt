/*
 * Groups data for choosing an investment period and amount: NAV history, amount steps, investment
 * options, a styled title, period choices and a default amount, each nullable and filled by Gson.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class InvestmentPeriodOptions(
    @SerializedName("navHistory") val navHistory: List<NavInfo>? = null,
    @SerializedName("investmentAmountSteps") val investmentAmountSteps: List<Double>? = null,
    @SerializedName("investmentOptions") val investmentOptions: List<Option>? = null,
    @SerializedName("title") val title: TextWithStyle? = null,
    @SerializedName("periodOptions") val periodOptions: List<FundDuration>? = null,
    @SerializedName("defaultSelectedAmount") val defaultSelectedAmount: Double? = null
)
