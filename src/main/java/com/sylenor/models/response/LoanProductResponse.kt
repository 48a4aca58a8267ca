/*
 * Describes one loan product read from JSON: its interest rate, amount range, tenure range in
 * months and validity dates, with both dates kept as raw strings.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class LoanProductResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = "",
    @SerializedName("rateOfInterest") val rateOfInterest: Double? = null,
    @SerializedName("minAmount") val minAmount: Double? = null,
    @SerializedName("maxAmount") val maxAmount: Double? = null,
    @SerializedName("minTenureInMonths") val minTenureInMonths: Int? = null,
    @SerializedName("maxTenureInMonths") val maxTenureInMonths: Int? = null,
    @SerializedName("code") val code: String? = null
)
