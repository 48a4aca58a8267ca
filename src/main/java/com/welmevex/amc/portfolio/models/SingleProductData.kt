/*
 * A CardType card holding a list of product rows and a label; that LabelData is the fundbuy type,
 * unlike the one OverviewCardData uses.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName
import com.welmevex.amc.fundbuy.models.LabelData
import com.welmevex.naviwidgets.models.response.CardType

data class SingleProductData(
    @SerializedName("items")
    val items: List<SingleProductItemData>? = null,

    @SerializedName("labelData")
    val labelData: LabelData? = null
) : CardType()
