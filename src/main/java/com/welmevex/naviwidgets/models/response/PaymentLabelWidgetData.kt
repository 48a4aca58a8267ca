/*
 * Holds a label widget's title, rows, footer and type string; contents defaults to an empty list
 * when built in Kotlin without it.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentLabelWidgetData(
    @SerializedName("title")
    val title: TextFieldData?,
    @SerializedName("contents")
    val contents: List<PaymentLabelItem>? = emptyList(),
    @SerializedName("footer")
    val footer: FooterMessage? = null,
    @SerializedName("type")
    val type: String?
)
