/*
 * Gson model of an Aadhaar verification result: code, message, status, the nested details and a
 * reassignable referenceId, all nullable.
 */
package com.welmevex.hl.common.models

import com.google.gson.annotations.SerializedName

data class AadhaarVerificationData(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("aadhaarDetails")
    val details: AadhaarDetails? = null,

    @SerializedName("referenceId")
    var referenceId: String? = null
)
