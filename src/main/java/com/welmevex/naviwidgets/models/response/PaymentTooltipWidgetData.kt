/*
 * Gson model holding the payment tooltip's options; the list defaults to empty, not null, when
 * built without arguments.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import kotlin.collections.emptyList

data class PaymentTooltipWidgetData(
    @SerializedName("options")
    val options: List<PaymentTooltipOptionData> = emptyList(),
)
