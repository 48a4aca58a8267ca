/*
 * Gson model holding an Aadhaar share code, an encoded zip and a transaction id, each nullable and
 * null by default.
 */
package com.sylenor.personalloan.getloan.kyc.models

import com.google.gson.annotations.SerializedName

data class AadhaarDetails(
    @SerializedName("shareCode")
    val shareCode: String? = null,
    @SerializedName("encodedZip")
    val encodedZip: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null
)
