/*
 * Footer of a PaymentOption: a title and a background colour kept as a raw string.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetFooter(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("bgColor")
    val bgColor: String? = null
)
