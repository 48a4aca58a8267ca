/*
 * One row of a payment option body, pairing a left text and a right text, both nullable.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetContent(
    @SerializedName("leftText")
    val leftText: TextFieldData? = null,
    @SerializedName("rightText")
    val rightText: TextFieldData? = null,
)
