/*
 * Gson-mapped flags and FIP ids for two aggregator options plus a bank name; defaults make absent
 * keys false or null.
 */
package com.sylenor.account_aggregator.models

import com.google.gson.annotations.SerializedName

data class AccountAggregatorRequest(
    @SerializedName("aaEnabled") val aaEnabled: Boolean = false,
    @SerializedName("aaFipId") val aaFipId: String? = null,
    @SerializedName("zalneroAAEnabled") val zalneroAAEnabled: Boolean = false,
    @SerializedName("zalneroFipId") val zalneroFipId: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
)
