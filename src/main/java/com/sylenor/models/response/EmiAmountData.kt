/*
 * Keeps an amount, currency and symbol as nullable strings exactly as Gson reads them.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmiAmountData(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("symbol") val symbol: String? = null
)
