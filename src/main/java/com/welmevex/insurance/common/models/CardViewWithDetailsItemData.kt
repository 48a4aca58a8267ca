/*
 * Gson model for one detail row; leftText has no default and must be passed, while rightText and
 * subTitle default to null.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class CardViewWithDetailsItemData(
    @SerializedName("leftText") val leftText: LeftTextData?,
    @SerializedName("rightText") val rightText: RightTextData? = null,
    @SerializedName("subTitle") val subTitle: TextViewData? = null
)
