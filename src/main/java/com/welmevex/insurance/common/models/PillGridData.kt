/*
 * Gson-mapped grid of amount pills with title, background colour, span count and card layout
 * properties, all null by default.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.CardProperties
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Unlike PillData, fields are read-only and items are AmountPillItem.
 */
data class PillGridData(

    @SerializedName("pillGridTitle")
    val pillGridTitle: TextFieldData? = null,

    @SerializedName("pillGridBgColor")
    val pillGridBgColor: String? = null,

    @SerializedName("spanCount")
    val spanCount: Int? = null,

    @SerializedName("pillItems")
    val pillItems: List<AmountPillItem>? = null,

    @SerializedName("layoutParams")
    val layoutParams: CardProperties? = null

)
