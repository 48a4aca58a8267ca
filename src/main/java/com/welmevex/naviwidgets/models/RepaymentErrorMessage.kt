/*
 * Pairs an error title with an icon for one repayment error case.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Either part stays null when the JSON omits it.
 */
data class RepaymentErrorMessage(
    @SerializedName("title")
    val title: TextFieldData? = null,
    @SerializedName("icon")
    val icon: ImageFieldData? = null
)
