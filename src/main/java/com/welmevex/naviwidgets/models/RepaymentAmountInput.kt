/*
 * Configures a repayment amount field with a label, hint, icon, amount limits, EMI amount, custom
 * payable amount and error messages.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Only customAmountPayable is a Double; the limits and EMI amount are Ints, so Gson rejects
 * fractional values for them.
 */
data class RepaymentAmountInput(
    @SerializedName("label")
    val label: TextFieldData? = null,
    @SerializedName("inputFieldIcon")
    val inputFieldIcon: ImageFieldData? = null,
    @SerializedName("hint")
    val hint: TextFieldData? = null,
    @SerializedName("minAmount")
    val minAmount: Int? = null,
    @SerializedName("maxAmount")
    val maxAmount: Int? = null,
    @SerializedName("emiAmount")
    val emiAmount: Int? = null,
    @SerializedName("errorMessage")
    val errorMessage: RepaymentError? = null,
    @SerializedName("customAmountPayable")
    val customAmountPayable: Double? = null

)
