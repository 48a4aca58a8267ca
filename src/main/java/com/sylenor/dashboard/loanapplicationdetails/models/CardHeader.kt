/*
 * Gson model for a card header with left and right text, either left null when absent.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class CardHeader(
        @SerializedName("leftText") val leftText: TextFieldData? = null,
        @SerializedName("rightText") val rightText: TextFieldData? = null
)
