/*
 * Pairs two optional MethodData entries that Gson reads from the netBankingMethod and otpMethod
 * keys.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class SelectorMethodData(
    @SerializedName("netBankingMethod")
    val netBankingMethod: MethodData? = null,
    @SerializedName("otpMethod")
    val otpMethod: MethodData? = null,
)
