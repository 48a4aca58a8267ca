/*
 * Flat request body carrying the chosen SIP frequency, date and amount, every field nullable.
 */
package com.welmevex.amc.portfolio.models

import com.google.gson.annotations.SerializedName

data class ModifySipRequestDetails(
    @SerializedName("sipFrequency")
    val sipFrequency: String? = null,
    @SerializedName("sipDate")
    val sipDate: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
