/*
 * Gson-mapped loan application holding the amount as Money, the interest rate as BigDecimal, and
 * tenure both as TenureDetails and as a plain Int; userId is a String while customerId is an Int,
 * and only id and accountNumber are optional.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.common.model.Money
import java.math.BigDecimal

data class LoanApplicationDetail(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("loanAmount") val loanAmount: Money,
    @SerializedName("reason") val reason: String,
    @SerializedName("tenure") val tenure: TenureDetails,
    @SerializedName("rateOfInterest") val rateOfInterest: BigDecimal,
    @SerializedName("userId") val userId: String,
    @SerializedName("offerId") val offerId: String,
    @SerializedName("tenureValue") val tenureValue: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("id") val id: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null
)
