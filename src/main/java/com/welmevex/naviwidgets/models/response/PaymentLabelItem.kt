/*
 * Holds one row of a label widget's contents, a label text paired with its value text.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class PaymentLabelItem(
    @SerializedName("label")
    val label: TextFieldData?,
    @SerializedName("value")
    val value: TextFieldData?
)
