/*
 * Pairs a left and a right title for one row; neither side is required.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

data class ItemsData(

    @SerializedName("leftText")
    val leftText: TitleData? = null,

    @SerializedName("rightText")
    val rightText: TitleData? = null,
)
