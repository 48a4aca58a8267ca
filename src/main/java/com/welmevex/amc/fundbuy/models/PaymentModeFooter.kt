/*
 * Payment mode footer holding only one styled title, null when the JSON lacks it.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class PaymentModeFooter(
    @SerializedName("title")
    val title: TextWithStyle? = null
)
