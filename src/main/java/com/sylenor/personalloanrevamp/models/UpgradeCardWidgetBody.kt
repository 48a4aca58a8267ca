/*
 * Gson-mapped body of an upgrade card widget: an icon code, a styled title, and the loan amount
 * and interest rate with their labels.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode

/**
 * Amount and rate arrive as strings and are not parsed as numbers here.
 */
data class UpgradeCardWidgetBody(
    @SerializedName("iconCode")
    val iconCode: String? = null,
    @SerializedName("styledTitle")
    val styledTitle: StyledTextWithIconCode? = null,
    @SerializedName("loanAmount")
    val loanAmount: String? = null,
    @SerializedName("loanAmountTitle")
    val loanAmountTitle: String? = null,
    @SerializedName("interestRate")
    val interestRate: String? = null,
    @SerializedName("interestRateTitle")
    val interestRateTitle: String? = null
)
