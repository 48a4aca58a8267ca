/*
 * A money value read by Gson from the amount and currency keys, where either may be null.
 */
package com.sylenor.personalloan.getloan.creditAssignment.models

import com.google.gson.annotations.SerializedName

data class CreditAmount(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("currency")
    val currency: String? = null
)
