/*
 * Gson model for a payment options widget header: optional title text and background color.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentOptionsWidgetHeader (

    @SerializedName("title")
    val title: TextFieldData? = null,

    @SerializedName("bgColor")
    val bgColor: String? = null
)
