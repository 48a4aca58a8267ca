/*
 * Holds the overview section: a styled title and a list of cards typed as the CardType base, both
 * null when absent.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.naviwidgets.models.response.CardType

data class OverviewData(
    @SerializedName("title")
    val title: TextWithStyle? = null,

    @SerializedName("cardData")
    val cardData: List<CardType>? = null
)
