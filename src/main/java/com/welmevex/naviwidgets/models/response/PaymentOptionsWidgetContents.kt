/*
 * Body section of a PaymentOption: a list of left/right text rows plus an optional bottom text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetContents(
    @SerializedName("bottomText")
    val bottomText: TextFieldData? = null,
    @SerializedName("contents")
    val contents: List<PaymentOptionsWidgetContent>? = null
)
