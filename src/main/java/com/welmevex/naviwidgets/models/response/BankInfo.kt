/*
 * Gson-mapped bank name and code, both optional and null by default.
 */
package com.welmevex.naviwidgets.models.response

import com.google.gson.annotations.SerializedName

data class BankInfo(
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("bankCode") val bankCode: String? = null
)
