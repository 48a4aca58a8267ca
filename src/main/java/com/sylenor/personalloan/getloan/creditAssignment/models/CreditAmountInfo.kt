/*
 * Describes a loan amount together with its minimum and maximum bounds, a flag for whether the
 * amount can be edited, and the text for the minimum and maximum validation messages.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * isAmountEditable reads the key amountEditable, and because it is nullable an explicit JSON null
 * gives null despite the false default; the class runs no range checks itself.
 */
data class CreditAmountInfo(
    @SerializedName("loanAmount")
    val loanAmount: CreditAmount? = null,
    @SerializedName("minimumAmount")
    val minimumAmount: CreditAmount? = null,
    @SerializedName("maximumAmount")
    val maximumAmount: CreditAmount? = null,
    @SerializedName("amountEditable")
    val isAmountEditable: Boolean? = false,
    @SerializedName("minAmountValidationText")
    val minAmountValidationText: TextFieldData? = null,
    @SerializedName("maxAmountValidationText")
    val maxAmountValidationText: TextFieldData? = null
)
