/*
 * Header row of the adjusted-EMI widget, holding optional left and right text fields, each
 * nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class AdjustedEmiWidgetHeader(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,

    @SerializedName("rightText")
    val rightText: TextFieldData? = null

)
