/*
 * Gson model holding an Aadhaar share code, encoded zip payload and transaction id, all optional.
 */
package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName

data class AadhaarDetails(
    @SerializedName("shareCode") val shareCode: String? = null,
    @SerializedName("encodedZip") val encodedZip: String? = null,
    @SerializedName("txnId") val txnId: String? = null
)
