/*
 * Money value parsed by Gson, where the JSON key "currency" fills currencySymbol and a separate
 * "symbol" key fills symbol.
 */
package com.sylenor.personalloanrevamp.models

import com.google.gson.annotations.SerializedName

data class MoneyData(
    @SerializedName("currency")
    val currencySymbol: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("symbol")
    val symbol: String? = null
)
