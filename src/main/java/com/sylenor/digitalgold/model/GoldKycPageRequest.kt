/*
 * Gson-mapped payload of an optional amount and a type string, both null by default.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class GoldKycPageRequest(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("type")
    val type: String? = null
)
