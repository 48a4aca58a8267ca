/*
 * Holds an offer reply decoded by Gson, with the interest rate as BigDecimal and reasons as a
 * string list. loanAmount, tenure, rateOfInterest and reasons have no defaults, so Kotlin callers
 * must pass them explicitly.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class OfferResponse(
    @SerializedName("schemeId")
    var schemeId: String? = "",
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("loanAmount")
    var loanAmount: LoanAmount?,
    @SerializedName("tenure")
    var tenure: OfferTenure?,
    @SerializedName("rateOfInterest")
    var rateOfInterest: BigDecimal?,
    @SerializedName("reasons")
    var reasons:List<String>?,
    @SerializedName("referenceId")
    val referenceId: String? = null,
)
