/*
 * Holds a header's title, count and action from JSON, each null when absent; count arrives as
 * text, not a number.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class PaymentHeaderData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("count") val count: String? = null,
    @SerializedName("actionData") val actionData: ActionData? = null
)
