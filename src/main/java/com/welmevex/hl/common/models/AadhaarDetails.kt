/*
 * Holds the Aadhaar share code, encoded zip and transaction id parsed by Gson; each field is null
 * when absent from the JSON.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AadhaarDetails(

    @SerializedName("shareCode")
    val shareCode: String? = null,

    @SerializedName("encodedZip")
    val encodedZip: String? = null,

    @SerializedName("txnId")
    val txnId: String? = null
)
