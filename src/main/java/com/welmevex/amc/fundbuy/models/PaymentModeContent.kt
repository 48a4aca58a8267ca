/*
 * Payment mode content: an icon URL string and a styled title, each null when its key is absent.
 */
package com.welmevex.amc.fundbuy.models

import com.google.gson.annotations.SerializedName
import com.welmevex.design.textview.model.TextWithStyle

data class PaymentModeContent(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: TextWithStyle? = null
)
