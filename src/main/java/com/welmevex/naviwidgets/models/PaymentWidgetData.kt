/*
 * Payment widget payload: title, subtitle, action and precision parsed by Gson.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.ActionData

data class PaymentWidgetData (
        @SerializedName("title")
        val title: NaviTextComponent? = null,
        @SerializedName("actionData")
        val actionData: ActionData? = null,
        @SerializedName("subTitle")
        val subTitle: NaviTextComponent? = null,
        var totalAmount: Double? = null,
        @SerializedName("precision")
        val precision : Int? = null
)
