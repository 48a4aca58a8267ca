/*
 * Gson-mapped payload of name, pan, pincode, type and dob, each a nullable string; pincode as a
 * String keeps any leading zeros.
 */
package com.sylenor.digitalgold.model

import com.google.gson.annotations.SerializedName

data class GoldKycVerifyRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("pan")
    val pan: String? = null,
    @SerializedName("pincode")
    val pincode: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("dob") val dob: String? = null
)
