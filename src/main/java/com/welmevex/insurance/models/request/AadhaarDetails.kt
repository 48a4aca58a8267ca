/*
 * Holds Aadhaar verification fields as a Gson model; all five strings default to null, so a
 * missing JSON key stays null.
 */
package com.welmevex.insurance.models.request

import com.google.gson.annotations.SerializedName

data class AadhaarDetails(
    @SerializedName("shareCode")
    val shareCode: String? = null,
    @SerializedName("encodedZip")
    val encodedZip: String? = null,
    @SerializedName("txnId")
    val txnId: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("address")
    val address: String? = null,
)
