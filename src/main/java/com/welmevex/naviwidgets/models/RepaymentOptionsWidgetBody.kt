/*
 * Holds the repayment options list under the JSON key options, nullable when absent.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

data class RepaymentOptionsWidgetBody(
    @SerializedName("options")
    val options: List<RepaymentOption>? = null
)
