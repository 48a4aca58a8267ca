/*
 * Gson model for a tooltip body: left and right text rows, which default to empty, plus optional
 * bottom text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentTooltipOptionBody(


    @SerializedName("contents")
    val contents: List<LeftRightTextItem> = listOf(),

    @SerializedName("bottomText")
    val bottomText: TextFieldData? = null,

)
