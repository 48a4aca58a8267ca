/*
 * Groups one RepaymentErrorMessage per error case, keyed min, max, empty, source and invalidAmount
 * in the JSON.
 */
package com.welmevex.naviwidgets.models

import com.google.gson.annotations.SerializedName

/**
 * Any case absent from the JSON stays null.
 */
data class RepaymentError(
    @SerializedName("min")
    val min: RepaymentErrorMessage? = null,
    @SerializedName("max")
    val max: RepaymentErrorMessage? = null,
    @SerializedName("empty")
    val empty: RepaymentErrorMessage? = null,
    @SerializedName("source")
    val source: RepaymentErrorMessage? = null,
    @SerializedName("invalidAmount")
    val invalidAmount: RepaymentErrorMessage? = null
)
