/*
 * Holds the Gson-parsed settings for a two-segment amount bar: its unfilled remainder, a width
 * reference amount and an over-limit warning.
 */
package com.welmevex.insurance.common.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps it: fillFullWidth stays false and the rest
 * stay null. The keys lbar and rbar fill leftBar and rightBar.
 */
data class AmountProgressBarData(
    @SerializedName("fillFullWidth")
    val fillFullWidth: Boolean? = false,

    @SerializedName("unfilledBarColor")
    val unfilledBarColor: String? = null,

    @SerializedName("unfilledBarTitle")
    val unfilledBarTitle: String? = null,

    @SerializedName("maxWidthAmount")
    val maxWidthAmount: Double? = null,

    @SerializedName("limitExceedWarning")
    val limitExceedWarning: LimitExceedWarningData? = null,

    @SerializedName("lbar")
    val leftBar: AmountProgressBarItemData? = null,

    @SerializedName("rbar")
    val rightBar: AmountProgressBarItemData? = null
)
