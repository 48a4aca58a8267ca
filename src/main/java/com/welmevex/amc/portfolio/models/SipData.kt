/*
 * SIP section: an InvestmentHeader over a list of cards typed as the CardType base, both nullable.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardType

data class SipData(
    @SerializedName("header")
    val header: InvestmentHeader? = null,

    @SerializedName("items")
    val items: List<CardType>? = null
)
