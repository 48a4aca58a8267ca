/*
 * Holds one Gson-deserialized return row as a pair of styled left and right texts.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class FundReturn(
    @SerializedName("leftText")
    val leftText: TextWithStyle? = null,
    @SerializedName("rightText")
    val rightText: TextWithStyle? = null
)
