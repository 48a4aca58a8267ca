/*
 * Bundles an optional fund category with two required string values.
 */
package com.welmevex.amc.fundbuy.models

data class FundExtraData(
    val fundCategory: String? = null,
    val v2: String,
    val isInvestmentOnBottomNav: String
)
