/*
 * Gson model for the fund list screen; the header, cards and rewards each stay null when their
 * JSON key is missing.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardType

data class FundListScreenData(
    @SerializedName("fundHeader")
    val header: FundHeaderData? = null,
    @SerializedName("fundsList")
    val fundsList: List<CardType>? = null,
    @SerializedName("rewards")
    val rewards: RewardsData? = null
)
