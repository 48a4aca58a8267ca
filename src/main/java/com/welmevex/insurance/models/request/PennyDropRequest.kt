/*
 * Carries a bank account's number, bank name, branch and IFSC code as nullable fields, each mapped
 * to the JSON key of the same name.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class PennyDropRequest(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("ifscCode")
    val ifscCode: String?
)
