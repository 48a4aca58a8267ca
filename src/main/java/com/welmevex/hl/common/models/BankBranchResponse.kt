/*
 * Gson model of a bank branch: name, address and IFSC code, each nullable.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class BankBranchResponse (

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("ifscCode")
    val ifscCode: String? = null
)
