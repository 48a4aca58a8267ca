/*
 * Holds optional status values returned by an async loader: a status string, an offered loan
 * amount kept as text, and a penny-drop failure flag.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

/**
 * showPennyDropFailure is a nullable Boolean, so a missing key reads as null, not false.
 */
data class HomeLoanLoaderAsyncDetails(
    @SerializedName("slResponseStatus")
    val slResponseStatus: String? = null,
    @SerializedName("loanAmountOffered")
    val loanAmountOffered: String? = null,
    @SerializedName("showPennyDropFailure")
    val showPennyDropFailure: Boolean? = null
)
