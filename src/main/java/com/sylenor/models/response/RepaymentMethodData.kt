/*
 * Gson-mapped pair of a loan application id and a repayment method, both null when absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class RepaymentMethodData(
    @SerializedName(value = "loanApplicationId")
    val loanApplicationId: String? = null,
    @SerializedName(value = "repaymentMethod")
    val repaymentMethod: String? = null
)
