/*
 * Gson-mapped payment row with an optional check box, left and right texts, and a numeric amount
 * that stays null when its key is absent.
 */
package com.sylenor.home.dashboard.models.response

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

data class PaymentItem(
    @SerializedName("checkBox") val checkBox: CheckBox? = null,
    @SerializedName("leftText") val leftText: TextFieldData? = null,
    @SerializedName("rightText") val rightText: TextFieldData? = null,
    @SerializedName("amount") val amount: Double? = null,
)
