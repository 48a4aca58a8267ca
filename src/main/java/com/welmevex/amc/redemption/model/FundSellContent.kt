/*
 * Describes the body of the fund sell screen: a fund header, the RedemptionData holding the sell
 * options, three SubItemData rows and styled terms.
 */
package com.welmevex.amc.redemption.model

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.AmcHeaderData
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.design.textview.model.TextWithStyle

/**
 * The keys units, value and time all map to the same SubItemData type, so only the key tells them
 * apart.
 */
data class FundSellContent(
    @SerializedName("fundHeader") val fundHeader: AmcHeaderData? = null,
    @SerializedName("redemptionData") val redemptionData: RedemptionData? = null,
    @SerializedName("units") val units: SubItemData? = null,
    @SerializedName("value") val value: SubItemData?= null,
    @SerializedName("time") val time: SubItemData?= null,
    @SerializedName("terms") val terms: TextWithStyle? = null,
)
