/*
 * Describes one fund row as four optional styled texts: a title and a subtitle on each of the left
 * and right sides.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundItemData(
    @SerializedName("leftTitle") val leftTitle: TextWithStyle? = null,
    @SerializedName("rightTitle") val rightTitle: TextWithStyle? = null,
    @SerializedName("leftSubTitle") val leftSubTitle: TextWithStyle? = null,
    @SerializedName("rightSubTitle") val rightSubTitle: TextWithStyle? = null
)
