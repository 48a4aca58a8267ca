/*
 * Pairs optional left and right TextFieldData values as one two-sided row read from JSON.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class TransactionItem(
    @SerializedName("leftText") val leftText: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null
)
