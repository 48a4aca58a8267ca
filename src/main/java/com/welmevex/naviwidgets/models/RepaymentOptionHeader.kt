/*
 * Wraps the optional title text that heads a repayment option.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class RepaymentOptionHeader(
    @SerializedName("title")
    val title: TextFieldData? = null
)
