/*
 * Gson model that holds the optional left and right texts of one detail card.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardViewWithDetailCardsData(
    @SerializedName("leftText") val leftText: LeftTextData?,
    @SerializedName("rightText") val rightText: RightTextData?
)
