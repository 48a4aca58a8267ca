/*
 * Carries fee and amount line items, plain and discounted interest rates, the net amount and the
 * first EMI date for JSON mapping through Gson.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.LineItem
import com.welmevex.common.model.Money

/**
 * Both date fields are plain strings that nothing here parses or checks, and every property may be
 * null.
 */
data class LoanFeeDetail(
    @SerializedName("loanFeeParams") val loanFeeParams: List<LineItem>? = null,
    @SerializedName("amountParams") val amountParams: List<LineItem>? = null,
    @SerializedName("interestRate") val interestRate: Double? = null,
    @SerializedName("discountedInterestRate") val discountedInterestRate: Double? = null,
    @SerializedName("netLoanAmount") val netLoanAmount: Money? = null,
    @SerializedName("firstEmiDate") val firstEmiDate: String? = null,
    @SerializedName("firstEmiDateFormatted") val firstEmiDateFormatted: String? = null
)
