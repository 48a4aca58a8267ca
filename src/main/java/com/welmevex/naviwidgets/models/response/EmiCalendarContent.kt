/*
 * One row of three optional text cells, used for the EMI calendar header and for each content row.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class EmiCalendarContent (
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("middleText")
    val middleText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null
)
