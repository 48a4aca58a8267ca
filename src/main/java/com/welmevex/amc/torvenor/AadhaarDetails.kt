package com.welmevex.amc.torvenor

import com.google.gson.annotations.SerializedName

/**
 * toString labels itself "AadhaarDetails" and prints every field.
 */
data class AadhaarDetails(
    @SerializedName("shareCode") val shareCode: String? = null,
    @SerializedName("encodedZip") val encodedZip: String? = null,
    @SerializedName("txnId") val txnId: String? = null
) {
    override fun toString(): String =
        "AadhaarDetails(shareCode=$shareCode, encodedZip=$encodedZip, txnId=$txnId)"
}
