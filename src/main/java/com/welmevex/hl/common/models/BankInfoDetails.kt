/*
 * Holds one bank account's details for Gson to read or write under the given keys; every field is
 * nullable and defaults to null.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class BankInfoDetails(
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("bankId")
    val bankId: String? = null,
    @SerializedName("status")
    val status: String? = null,

    @SerializedName("source")
    val source: String?=null
)
